/*
 * Decides when each home-screen onboarding prompt may appear: the registration bonus popup, the
 * beginner task list guide, the task action guide and the upgrade guide. Every prompt follows a
 * can/tryShow/close pattern. The can check reads login and tenant state from userStore, the active
 * tab and open dialogs from homeStore, task data from homeBeginnerTaskStore, reward popups from
 * homeEventQueueStore, and this store's own visibility flags. tryShow then records the guide as
 * shown in storage before it flips the visible flag. All runtime flags live in the shared
 * guideState. While the registration bonus is pending, every beginner guide is blocked, so the
 * bonus has to be shown or disabled first.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class HomeGuideStoreClass {
	/**
	 * Returns the guideState object itself, so readers see every later change this store makes to
	 * it.
	 */
	val state: HomeGuideState
		get() = guideState;
	// 让新注册用户的奖励弹窗进入待显示状态。
	fun enableRegistrationBonusForNewUser(){
		// Tenant users never get the bonus; this path clears the stored pending marker instead of
		// setting it.
		if (userStore.isTenantUser().value) {
			this.disableRegistrationBonus()
			logD(TAG, "skip registration bonus for tenant user")
			return
		}
		// Visible is forced off because canShowRegistrationBonus refuses to show while it is
		// already visible.
		guideState.isRegistrationBonusVisible = false
		persistRegistrationBonusPending(true)
		logD(TAG, "enable registration bonus for new user")
	}
	// 主动关闭本次注册奖励待领取状态。
	fun disableRegistrationBonus(){
		guideState.isRegistrationBonusVisible = false
		persistRegistrationBonusPending(false)
	}
	// 根据本地数据恢复注册奖励待领取状态。
	fun restoreRegistrationBonusPending(){
		// Visibility always starts off after a restore, and pending comes from storage, so a bonus
		// that was never shown survives a restart.
		guideState.isRegistrationBonusVisible = false
		guideState.isRegistrationBonusPending = readRegistrationBonusPendingFromStorage()
		logD(TAG, "restore registration bonus pending=" + (if (guideState.isRegistrationBonusPending) "true" else "false"))
	}
	// 只重置运行时状态，不改动本地待领取标记。
	fun resetRegistrationBonusRuntime(){
		// Only memory is cleared; the stored marker stays, so restoreRegistrationBonusPending can
		// bring pending back.
		guideState.isRegistrationBonusPending = false
		guideState.isRegistrationBonusVisible = false
	}
	// 判断当前页面环境是否允许弹出注册奖励。
	fun canShowRegistrationBonus(): Boolean {
		// Any single blocker returns false. The bonus must be pending and not yet visible, the
		// user logged in and not a tenant, and the home tab active. No beginner guide, dialog,
		// panel or reward popup may be open.
		if (!guideState.isRegistrationBonusPending) {
			return false
		}
		if (guideState.isRegistrationBonusVisible) {
			return false
		}
		if (!userStore.isLogin().value) {
			return false
		}
		if (userStore.isTenantUser().value) {
			return false
		}
		if (!numberEquals(homeStore.state.activeTab, 1)) {
			return false
		}
		if (guideState.isBeginnerTaskListGuideVisible) {
			return false
		}
		if (guideState.isBeginnerTaskActionGuideVisible) {
			return false
		}
		if (guideState.isBeginnerUpgradeGuideVisible) {
			return false
		}
		if (homeStore.state.dialogVisible) {
			return false
		}
		// An empty string means no active dialog type; any other value blocks.
		if (homeStore.state.activeDialogType != "") {
			return false
		}
		if (homeStore.state.isTaskPanelVisible) {
			return false
		}
		if (homeStore.state.isMessagePanelVisible) {
			return false
		}
		if (homeBeginnerTaskStore.state.isUpgradeRewardDialogVisible) {
			return false
		}
		if (homeEventQueueStore.state.isActiveRewardDialogVisible) {
			return false
		}
		return true
	}
	// 满足条件时展示注册奖励弹窗。
	fun tryShowRegistrationBonus(): Boolean {
		if (!this.canShowRegistrationBonus()) {
			return false
		}
		// The stored pending flag is cleared before the popup shows, so an app restart after this
		// point will not offer the bonus again.
		persistRegistrationBonusPending(false)
		guideState.isRegistrationBonusVisible = true
		logD(TAG, "show registration bonus")
		return true
	}
	// 关闭注册奖励弹窗。
	fun closeRegistrationBonus(){
		// Pending was already cleared in storage when the popup was shown, so closing only hides
		// it.
		guideState.isRegistrationBonusVisible = false
		logD(TAG, "close registration bonus")
	}
	// 重置新手任务列表引导状态。
	fun resetBeginnerTaskListGuide(){
		guideState.isBeginnerTaskListGuideVisible = false
		guideState.isBeginnerTaskListGuideFromPlanetEntry = false
		// Empty id and title mean no target task.
		guideState.beginnerTaskListGuideTaskId = ""
		guideState.beginnerTaskListGuideTaskTitle = ""
	}
	// 重置新手任务按钮引导状态。
	fun resetBeginnerTaskActionGuide(){
		guideState.isBeginnerTaskActionGuideVisible = false
		guideState.beginnerTaskActionGuideTaskId = ""
		guideState.beginnerTaskActionGuideTaskStatus = 0
		// A zero rect means no button position has been recorded.
		guideState.beginnerTaskActionGuideButtonLeftPx = 0
		guideState.beginnerTaskActionGuideButtonTopPx = 0
		guideState.beginnerTaskActionGuideButtonWidthPx = 0
		guideState.beginnerTaskActionGuideButtonHeightPx = 0
	}
	// 清空等待接续的新手任务动作。
	fun clearPendingBeginnerTaskAction(){
		guideState.pendingBeginnerTaskActionTaskId = ""
	}
	// 重置新手升级指引状态。
	fun resetBeginnerUpgradeGuide(){
		guideState.isBeginnerUpgradeGuideVisible = false
		guideState.beginnerUpgradeGuideButtonLeftPx = 0
		guideState.beginnerUpgradeGuideButtonTopPx = 0
		guideState.beginnerUpgradeGuideButtonWidthPx = 0
		guideState.beginnerUpgradeGuideButtonHeightPx = 0
	}
	// 读取是否等待升级后续接升级指引。
	fun getPendingBeginnerUpgradeGuideAfterPromote(): Boolean {
		return guideState.pendingBeginnerUpgradeGuideAfterPromote
	}
	// 设置是否等待升级后续接升级指引。
	fun setPendingBeginnerUpgradeGuideAfterPromote(value: Boolean){
		guideState.pendingBeginnerUpgradeGuideAfterPromote = value
	}
	// 请求升级指引按钮重新测量。
	fun requestBeginnerUpgradeGuideMeasure(){
		// Incrementing instead of toggling makes every request change the value, even repeated
		// ones.
		guideState.beginnerUpgradeGuideMeasureToken += 1
	}
	// 重置全部运行时引导状态。
	fun reset(){
		// Clears memory only; stored shown markers and the stored bonus flag are left as they are.
		this.resetRegistrationBonusRuntime()
		this.resetBeginnerTaskListGuide()
		this.resetBeginnerTaskActionGuide()
		this.resetBeginnerUpgradeGuide()
		this.clearPendingBeginnerTaskAction()
		guideState.pendingBeginnerUpgradeGuideAfterPromote = false
	}
	// 老用户统一禁用并落盘标记所有引导。
	fun disableAllGuidesForOldUser(){
		// reset hides everything in memory, disableRegistrationBonus also stores pending as false,
		// and markAllGuideShown records the guides in storage.
		this.reset()
		this.disableRegistrationBonus()
		markAllGuideShown()
		logD(TAG, "disable all beginner guides for old user")
	}
	// 用户跳过时关闭所有新手引导提示。
	fun disableAllGuidesByUserSkip(){
		// Unlike the old-user path, this neither hides a guide that is already visible nor touches
		// the registration bonus; it only drops the queued follow-ups.
		markAllGuideShown()
		guideState.pendingBeginnerTaskActionTaskId = ""
		guideState.pendingBeginnerUpgradeGuideAfterPromote = false
		logD(TAG, "disable all beginner guides by user skip")
	}
	// 判断当前环境是否允许展示新手任务列表引导。
	fun canShowBeginnerTaskListGuide(): Boolean {
		// Uses the same blockers as the bonus, and also needs beginner data to be ready, a
		// greenhand user and at least one task. A pending bonus blocks here, so the bonus takes
		// priority.
		if (!userStore.isLogin().value) {
			return false
		}
		if (userStore.isTenantUser().value) {
			return false
		}
		if (!numberEquals(homeStore.state.activeTab, 1)) {
			return false
		}
		if (!homeBeginnerTaskStore.state.isReady) {
			return false
		}
		if (!homeBeginnerTaskStore.state.isGreenhand) {
			return false
		}
		if (numberEquals(homeBeginnerTaskStore.state.tasks.length, 0)) {
			return false
		}
		if (guideState.isRegistrationBonusPending) {
			return false
		}
		if (guideState.isRegistrationBonusVisible) {
			return false
		}
		if (guideState.isBeginnerTaskListGuideVisible) {
			return false
		}
		if (homeStore.state.dialogVisible) {
			return false
		}
		if (homeStore.state.activeDialogType != "") {
			return false
		}
		if (homeStore.state.isTaskPanelVisible) {
			return false
		}
		if (homeStore.state.isMessagePanelVisible) {
			return false
		}
		if (homeBeginnerTaskStore.state.isUpgradeRewardDialogVisible) {
			return false
		}
		if (homeEventQueueStore.state.isActiveRewardDialogVisible) {
			return false
		}
		// The storage check runs last, after every in-memory condition has passed.
		if (!shouldShowGuideByStorage(BEGINNER_TASK_LIST_GUIDE_STORAGE_KEY)) {
			return false
		}
		return true
	}
	// 满足条件时展示新手任务列表引导。
	fun tryShowBeginnerTaskListGuide(): Boolean {
		if (!this.canShowBeginnerTaskListGuide()) {
			return false
		}
		// canShowBeginnerTaskListGuide has already rejected an empty list, so index 0 exists.
		val firstTask = homeBeginnerTaskStore.state.tasks[0]
		if (firstTask.id == "") {
			return false
		}
		// Marked before it becomes visible, so the storage check rejects it on any later attempt.
		markGuideShown(BEGINNER_TASK_LIST_GUIDE_STORAGE_KEY)
		guideState.beginnerTaskListGuideTaskId = firstTask.id
		guideState.beginnerTaskListGuideTaskTitle = firstTask.title
		guideState.isBeginnerTaskListGuideFromPlanetEntry = false
		guideState.isBeginnerTaskListGuideVisible = true
		logD(TAG, "show beginner task list guide taskId=" + firstTask.id)
		return true
	}
	// 根据业务入口主动展示星球新手任务列表引导。
	fun showBeginnerTaskListGuide(){
		// Cleared first so that an empty task list leaves no stale id or title. This entry skips
		// the can checks and the storage marker and shows the guide unconditionally.
		guideState.beginnerTaskListGuideTaskId = ""
		guideState.beginnerTaskListGuideTaskTitle = ""
		if (homeBeginnerTaskStore.state.tasks.length > 0) {
			val firstTask = homeBeginnerTaskStore.state.tasks[0]
			guideState.beginnerTaskListGuideTaskId = firstTask.id
			guideState.beginnerTaskListGuideTaskTitle = firstTask.title
		}
		guideState.isBeginnerTaskListGuideFromPlanetEntry = true
		guideState.isBeginnerTaskListGuideVisible = true
		logD(TAG, "show beginner task list guide from business entry")
	}
	// 关闭新手任务列表引导，并按需要打开任务面板。
	fun closeBeginnerTaskListGuide(openTaskPanel: Boolean){
		logD(TAG, "close beginner task list guide openTaskPanel=" + (if (openTaskPanel) "true" else "false"))
		// Once the list guide is hidden and the task panel is open, canShowBeginnerTaskActionGuide
		// can pass its panel and list-guide checks.
		this.resetBeginnerTaskListGuide()
		if (openTaskPanel) {
			homeStore.showTaskPanel()
		}
	}
	// 判断当前环境是否允许展示新手任务动作引导。
	fun canShowBeginnerTaskActionGuide(
		task: HomeBeginnerTaskItem,
		leftPx: Number,
		topPx: Number,
		widthPx: Number,
		heightPx: Number
	): Boolean {
		if (!userStore.isLogin().value) {
			return false
		}
		if (userStore.isTenantUser().value) {
			return false
		}
		if (!numberEquals(homeStore.state.activeTab, 1)) {
			return false
		}
		if (guideState.isRegistrationBonusPending) {
			return false
		}
		if (guideState.isRegistrationBonusVisible) {
			return false
		}
		// Unlike the other guides, this one needs the task panel open, since the button rect it
		// highlights is measured there.
		if (!homeStore.state.isTaskPanelVisible) {
			return false
		}
		if (!homeBeginnerTaskStore.state.isReady) {
			return false
		}
		if (!homeBeginnerTaskStore.state.isGreenhand) {
			return false
		}
		if (numberEquals(homeBeginnerTaskStore.state.tasks.length, 0)) {
			return false
		}
		if (task.id == "") {
			return false
		}
		val firstTask = homeBeginnerTaskStore.state.tasks[0]
		// Only the first task in the list can get the action guide.
		if (firstTask.id != task.id) {
			return false
		}
		// Only statuses 0 and 1 qualify, and the storage key is derived from the status.
		if (!numberEquals(task.status, 0) && !numberEquals(task.status, 1)) {
			return false
		}
		if (guideState.isBeginnerTaskListGuideVisible) {
			return false
		}
		if (guideState.isBeginnerTaskActionGuideVisible) {
			return false
		}
		if (!isValidButtonRect(leftPx, topPx, widthPx, heightPx)) {
			return false
		}
		if (homeStore.state.dialogVisible) {
			return false
		}
		if (homeStore.state.activeDialogType != "") {
			return false
		}
		if (homeStore.state.isMessagePanelVisible) {
			return false
		}
		if (homeBeginnerTaskStore.state.isUpgradeRewardDialogVisible) {
			return false
		}
		if (homeEventQueueStore.state.isActiveRewardDialogVisible) {
			return false
		}
		if (!shouldShowGuideByStorage(getBeginnerTaskActionGuideStorageKey(task.status))) {
			return false
		}
		return true
	}
	// 满足条件时展示新手任务动作引导。
	fun tryShowBeginnerTaskActionGuide(
		task: HomeBeginnerTaskItem,
		leftPx: Number,
		topPx: Number,
		widthPx: Number,
		heightPx: Number
	): Boolean {
		if (!this.canShowBeginnerTaskActionGuide(task, leftPx, topPx, widthPx, heightPx)) {
			return false
		}
		// The marker is per status. If a task is marked at status 0, the same task can still be
		// guided again at status 1.
		markGuideShown(getBeginnerTaskActionGuideStorageKey(task.status))
		guideState.beginnerTaskActionGuideTaskId = task.id
		guideState.beginnerTaskActionGuideTaskStatus = task.status
		guideState.beginnerTaskActionGuideButtonLeftPx = leftPx
		guideState.beginnerTaskActionGuideButtonTopPx = topPx
		guideState.beginnerTaskActionGuideButtonWidthPx = widthPx
		guideState.beginnerTaskActionGuideButtonHeightPx = heightPx
		guideState.isBeginnerTaskActionGuideVisible = true
		logD(TAG, "show beginner task action guide taskId=" + task.id + " status=" + task.status.toString(10))
		return true
	}
	// 关闭新手任务动作引导，并按需暂存待接续动作。
	fun closeBeginnerTaskActionGuide(triggerTaskAction: Boolean){
		// The id is read before the reset, which blanks it.
		val taskId = guideState.beginnerTaskActionGuideTaskId
		logD(TAG, "close beginner task action guide triggerTaskAction=" + (if (triggerTaskAction) "true" else "false") + " taskId=" + taskId)
		this.resetBeginnerTaskActionGuide()
		// A follow-up is queued only when the caller asks for it and a task id was recorded.
		if (triggerTaskAction && taskId != "") {
			guideState.pendingBeginnerTaskActionTaskId = taskId
		}
	}
	// 判断当前环境是否允许展示新手升级指引。
	fun canShowBeginnerUpgradeGuide(leftPx: Number, topPx: Number, widthPx: Number, heightPx: Number): Boolean {
		if (!userStore.isLogin().value) {
			return false
		}
		if (userStore.isTenantUser().value) {
			return false
		}
		if (!numberEquals(homeStore.state.activeTab, 1)) {
			return false
		}
		if (guideState.isRegistrationBonusPending) {
			return false
		}
		if (guideState.isRegistrationBonusVisible) {
			return false
		}
		if (!homeBeginnerTaskStore.state.isReady) {
			return false
		}
		if (!homeBeginnerTaskStore.state.isGreenhand) {
			return false
		}
		// The upgrade guide needs at least one unclaimed activity award id.
		if (numberEquals(homeBeginnerTaskStore.state.unclaimedActivityAwardIds.length, 0)) {
			return false
		}
		if (guideState.isBeginnerTaskListGuideVisible) {
			return false
		}
		if (guideState.isBeginnerTaskActionGuideVisible) {
			return false
		}
		if (guideState.isBeginnerUpgradeGuideVisible) {
			return false
		}
		if (!isValidButtonRect(leftPx, topPx, widthPx, heightPx)) {
			return false
		}
		if (homeStore.state.dialogVisible) {
			return false
		}
		if (homeStore.state.activeDialogType != "") {
			return false
		}
		if (homeStore.state.isMessagePanelVisible) {
			return false
		}
		if (homeBeginnerTaskStore.state.isUpgradeRewardDialogVisible) {
			return false
		}
		if (homeEventQueueStore.state.isActiveRewardDialogVisible) {
			return false
		}
		if (!shouldShowGuideByStorage(BEGINNER_TASK_UP_LEVEL_GUIDE_STORAGE_KEY)) {
			return false
		}
		return true
	}
	// 满足条件时展示新手升级指引。
	fun tryShowBeginnerUpgradeGuide(
		leftPx: Number,
		topPx: Number,
		widthPx: Number,
		heightPx: Number
	): Boolean {
		if (!this.canShowBeginnerUpgradeGuide(leftPx, topPx, widthPx, heightPx)) {
			return false
		}
		markGuideShown(BEGINNER_TASK_UP_LEVEL_GUIDE_STORAGE_KEY)
		guideState.beginnerUpgradeGuideButtonLeftPx = leftPx
		guideState.beginnerUpgradeGuideButtonTopPx = topPx
		guideState.beginnerUpgradeGuideButtonWidthPx = widthPx
		guideState.beginnerUpgradeGuideButtonHeightPx = heightPx
		guideState.isBeginnerUpgradeGuideVisible = true
		logD(TAG, "show beginner upgrade guide")
		return true
	}
	// 关闭新手升级指引。
	fun closeBeginnerUpgradeGuide(triggerUpgrade: Boolean){
		logD(TAG, "close beginner upgrade guide triggerUpgrade=" + (if (triggerUpgrade) "true" else "false"))
		// Hiding also zeroes the stored button rect.
		this.resetBeginnerUpgradeGuide()
	}
}
