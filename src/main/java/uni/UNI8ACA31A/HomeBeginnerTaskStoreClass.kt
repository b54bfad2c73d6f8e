/*
 * Holds the home page's beginner-task state in the shared taskState object and exposes it through
 * read-only properties that also derive experience text, level progress and carousel text. refresh
 * is the main entry: it checks login, pulls user info, task records and per-task statuses from
 * homeBeginnerTaskApi, sorts the records into four lists and then starts a topic reload. The other
 * methods patch that state in place after user actions, such as finishing activities by jump link,
 * claiming rewards, changing the active value or toggling the upgrade reward dialog. Each network
 * method catches its errors and logs them, and values assigned before the failure stay in place.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Has no fields of its own; every read and write goes through the top-level taskState, so all
 * instances see and change the same state.
 */
open class HomeBeginnerTaskStoreClass {
    open val state: HomeBeginnerTaskState
        get() {
            return taskState;
        }
    /**
     * Called by refresh when the user is logged out or user info is absent; it also clears claimed
     * rewards, unclaimed award ids and the dialog flag, so nothing from an earlier session
     * survives.
     */
    open fun reset() {
        taskState.isLoading = false;
        taskState.isReady = false;
        taskState.isGreenhand = false;
        taskState.exp = 0;
        taskState.level = 0;
        taskState.consecutiveCheckInDays = 0;
        taskState.consecutiveExplorationDays = 0;
        taskState.activeValue = 0;
        taskState.recommandTopic = "";
        taskState.tasks = UTSArray<HomeBeginnerTaskItem>();
        taskState.generalTasks = UTSArray<HomeBeginnerTaskItem>();
        taskState.challengeTasks = UTSArray<HomeBeginnerTaskItem>();
        taskState.activeTasks = UTSArray<HomeBeginnerTaskItem>();
        taskState.carouselTasks = UTSArray<HomeBeginnerTaskItem>();
        taskState.pendingJumpLink = "";
        taskState.activeRewards = UTSArray<HomeBeginnerRewardItem>();
        taskState.upgradeRewards = UTSArray<HomeBeginnerUpgradeRewardItem>();
        taskState.unclaimedActivityAwardIds = UTSArray<String>();
        taskState.isUpgradeRewardDialogVisible = false;
    }
    open fun refresh(): UTSPromise<Unit> {
        return wrapUTSPromise {
        // Logged-out users get a reset instead of a request, so the lists never keep the previous
        // account's tasks.
        if (!(userStore.isLogin().value as Boolean)) {
            this.reset();
            return@wrapUTSPromise;
        }
        // isLoading stays true across every await below and is cleared only in finally, so it also
        // drops after an exception.
        taskState.isLoading = true;
        try {
            val userResponse = homeBeginnerTaskApi.getActivityUserInfo().await();
            // A null data object here sends the flow to the reset in the else branch at the end.
            val userInfo = getBeginnerTaskDataObj(userResponse);
            taskState.unclaimedActivityAwardIds = loadUnclaimedActivityAwardIds().await();
            if (userInfo != null) {
                taskState.isGreenhand = computeGreenhand(userInfo);
                taskState.exp = getBeginnerTaskJsonNumberLike(userInfo, "exp");
                taskState.level = getBeginnerTaskJsonNumberLike(userInfo, "clientActivityLevel");
                taskState.consecutiveCheckInDays = getBeginnerTaskJsonNumberLike(userInfo, "consecutiveCheckInDays");
                taskState.consecutiveExplorationDays = getBeginnerTaskJsonNumberLike(userInfo, "consecutiveExplorationDays");
                val activeValueResponse = homeBeginnerTaskApi.getCurrActivityValue().await();
                // The active value comes from the top-level data field of its own response, not
                // from the user info object.
                taskState.activeValue = getBeginnerTaskJsonNumberLike(activeValueResponse, "data");
                val listResponse = homeBeginnerTaskApi.getActivityList(1, 999).await();
                val records = getBeginnerTaskRecords(getBeginnerTaskDataObj(listResponse));
                val allTasks = UTSArray<HomeBeginnerTaskItem>();
                val generalTasks = UTSArray<HomeBeginnerTaskItem>();
                val challengeTasks = UTSArray<HomeBeginnerTaskItem>();
                val activeTasks = UTSArray<HomeBeginnerTaskItem>();
                var idx: Number = 0;
                // Each record lands in at most one list, in this priority: a visible greenhand
                // task goes to the beginner list; challenge by difficulty or area, except check-in
                // challenges, which are dropped; active by difficulty or area; area NONE is
                // dropped; anything else is general. A greenhand task that isVisibleTask rejects
                // is not dropped but rebuilt with buildHomeTaskItem and classified like any other
                // record.
                while (idx < records.length) {
                    val raw = records[idx] as UTSJSONObject;
                    idx++;
                    val beginnerTask = buildTaskItem(raw);
                    if (isGreenhandTask(beginnerTask) && isVisibleTask(beginnerTask)) {
                        allTasks.push(beginnerTask);
                        continue;
                    }
                    val taskItem = buildHomeTaskItem(raw);
                    // CHALLENGE is tested before ACTIVE, so a record with difficulty CHALLENGE and
                    // area ACTIVE ends up in the challenge list.
                    if (taskItem.difficultyType == "CHALLENGE" || taskItem.showArea == "CHALLENGE") {
                        if (isCheckInChallengeTask(taskItem)) {
                            continue;
                        }
                        challengeTasks.push(taskItem);
                        continue;
                    }
                    if (taskItem.difficultyType == "ACTIVE" || taskItem.showArea == "ACTIVE") {
                        activeTasks.push(taskItem);
                        continue;
                    }
                    if (taskItem.showArea == "NONE") {
                        continue;
                    }
                    generalTasks.push(taskItem);
                }
                // Concatenates the lists in the order beginner, general, challenge, active so that
                // one status request covers every kept task; the entries are the same item objects
                // held by the per-list arrays.
                val allStatusTasks = UTSArray<HomeBeginnerTaskItem>();
                idx = 0;
                while (idx < allTasks.length) {
                    allStatusTasks.push(allTasks[idx]);
                    idx++;
                }
                idx = 0;
                while (idx < generalTasks.length) {
                    allStatusTasks.push(generalTasks[idx]);
                    idx++;
                }
                idx = 0;
                while (idx < challengeTasks.length) {
                    allStatusTasks.push(challengeTasks[idx]);
                    idx++;
                }
                idx = 0;
                while (idx < activeTasks.length) {
                    allStatusTasks.push(activeTasks[idx]);
                    idx++;
                }
                val statusQueries = buildStatusQueries(allStatusTasks);
                var statusRecords: UTSArray<UTSJSONObject>? = null;
                // When no task was kept the status call is skipped and statusRecords stays null.
                if (statusQueries.length > 0) {
                    val statusResponse = homeBeginnerTaskApi.getActivityStatus(statusQueries).await();
                    // read "data" as an array of objects, converting through JSON when the elements do not match
                    val statusDataUnknown = statusResponse.resolveKeyPath("data");
                    if (statusDataUnknown is UTSArray<*>) {
                        if (statusDataUnknown.find({ item -> item !is UTSJSONObject }) == null) {
                            statusRecords = statusDataUnknown as UTSArray<UTSJSONObject>;
                        } else if (statusDataUnknown.find({ item -> item !is UTSJSONObject }) == null) {
                            val jsonArray = JSON.stringify(statusDataUnknown);
                            if (jsonArray != null) {
                                statusRecords = JSON.parse<UTSArray<UTSJSONObject>>(jsonArray);
                            }
                        }
                    }
                }
                // Runs only when the status data was read as an array of objects; otherwise tasks
                // keep the status that buildTaskItem or buildHomeTaskItem gave them.
                if (statusRecords != null) {
                    applyTaskStatuses(allTasks, statusRecords);
                    applyTaskStatuses(generalTasks, statusRecords);
                    applyTaskStatuses(challengeTasks, statusRecords);
                    applyTaskStatuses(activeTasks, statusRecords);
                }
                // Non-greenhand users get empty beginner and carousel lists even when visible
                // greenhand tasks were found. For greenhand users the upgrade reward promotion is
                // awaited before sorting, and the carousel is rebuilt only after tasks is
                // assigned.
                if (!(taskState.isGreenhand as Boolean)) {
                    taskState.tasks = UTSArray<HomeBeginnerTaskItem>();
                    taskState.carouselTasks = UTSArray<HomeBeginnerTaskItem>();
                } else {
                    promoteUpgradeRewardTaskIfNeeded(allTasks, taskState.isGreenhand as Boolean, taskState.level as Number).await();
                    taskState.tasks = sortTaskList(allTasks);
                    rebuildCarouselTasks();
                }
                taskState.generalTasks = sortTaskList(generalTasks);
                taskState.challengeTasks = sortTaskList(challengeTasks);
                // Active tasks use their own sort function, unlike the other three lists.
                taskState.activeTasks = sortActiveTaskList(activeTasks);
                taskState.isReady = true;
                // The topic reload is started without await, so refresh can resolve before
                // recommandTopic changes, and a failure there is logged separately.
                this.refreshRecommandTopic();
                logD<String>(BEGINNER_TASK_TAG, "refresh beginner=" + taskState.tasks.length.toString(10) + " general=" + taskState.generalTasks.length.toString(10) + " challenge=" + taskState.challengeTasks.length.toString(10) + " active=" + taskState.activeTasks.length.toString(10) + " greenhand=" + taskState.isGreenhand);
            } else {
                this.reset();
            }
        } catch (e: Throwable) {
            // On failure isReady is left as it was and any fields already assigned keep their new
            // values.
            logE<String>(BEGINNER_TASK_TAG, "refresh failed: " + e);
        } finally {
            taskState.isLoading = false;
        }
        }
    }
    /**
     * Records the link as pending and hands it back to the caller; no navigation or request
     * happens here.
     */
    open fun openTaskEntry(task: HomeBeginnerTaskItem): String {
        taskState.pendingJumpLink = task.jumpLink;
        logD<String>(BEGINNER_TASK_TAG, "open beginner task entry=" + task.jumpLink);
        return task.jumpLink;
    }
    /**
     * Sets the status on the object passed in, then on every list entry with the same id. The
     * carousel is rebuilt only when the beginner list changed, and a warning is logged when no
     * list held the id.
     */
    open fun syncTaskStatus(task: HomeBeginnerTaskItem, status: Number): Unit {
        task.status = status;
        val primaryUpdated = syncTaskListStatus(taskState.tasks, task.id, status, true);
        val generalUpdated = syncTaskListStatus(taskState.generalTasks, task.id, status, true);
        val challengeUpdated = syncTaskListStatus(taskState.challengeTasks, task.id, status, true);
        val activeUpdated = syncTaskListStatus(taskState.activeTasks, task.id, status, false);
        if (primaryUpdated) {
            rebuildCarouselTasks();
        }
        if (!primaryUpdated && !generalUpdated && !challengeUpdated && !activeUpdated) {
            logW<String>(BEGINNER_TASK_TAG, "syncTaskStatus target not found id=" + task.id);
        }
    }
    /**
     * Resolves false for a logged-out user, an empty link, no matching tasks or a failed request,
     * and true once the server call succeeds.
     */
    open fun finishActivityByJumpLink(jumpLink: String): UTSPromise<Boolean> {
        return wrapUTSPromise {
        if (!(userStore.isLogin().value as Boolean) || jumpLink == "") {
            return@wrapUTSPromise false;
        }
        val taskList = collectDirectFinishTasksByJumpLink(jumpLink);
        if (numberEquals(taskList.length, 0)) {
            return@wrapUTSPromise false;
        }
        val activityIds = UTSArray<String>();
        var idx: Number = 0;
        while (idx < taskList.length) {
            activityIds.push(taskList[idx].id);
            idx++;
        }
        try {
            // All matching ids go out in a single finishActivity call, so a failure leaves every
            // task in the batch at its old status.
            homeBeginnerTaskApi.finishActivity(activityIds, false).await();
            idx = 0;
            while (idx < taskList.length) {
                // Only tasks still at status 0 move to 1; tasks at any other status keep it.
                if (numberEquals(taskList[idx].status, 0)) {
                    this.syncTaskStatus(taskList[idx], 1);
                }
                idx++;
            }
            logD<String>(BEGINNER_TASK_TAG, "finishActivityByJumpLink success jumpLink=" + jumpLink + " count=" + taskList.length.toString(10));
            return@wrapUTSPromise true;
        } catch (e: Throwable) {
            logE<String>(BEGINNER_TASK_TAG, "finishActivityByJumpLink failed jumpLink=" + jumpLink + " error=" + e);
            return@wrapUTSPromise false;
        }
        }
    }
    open fun setActiveValue(value: Number): Unit {
        // Zero and negative input both store 0; for example -5 gives 0 and 12 gives 12.
        taskState.activeValue = if (value > 0) {
            value;
        } else {
            0;
        };
    }
    open fun refreshRecommandTopic(): UTSPromise<Unit> {
        return wrapUTSPromise {
        if (!(userStore.isLogin().value as Boolean)) {
            taskState.recommandTopic = "";
            return@wrapUTSPromise;
        }
        try {
            val response = homeBeginnerTaskApi.getRecommandTopic(false, "PC").await();
            // Login is checked again after the await, so a logout during the request does not
            // write a topic into the cleared state.
            if (!(userStore.isLogin().value as Boolean)) {
                return@wrapUTSPromise;
            }
            val data = getBeginnerTaskDataObj(response);
            // read "topics" as an array of strings, converting through JSON when the elements are objects
            val topics = if (data != null) {
                val value = data.resolveKeyPath("topics");
                if (value is UTSArray<*>) {
                    if (value.find({ item -> item !is String }) == null) {
                        value as UTSArray<String>;
                    } else if (value.find({ item -> item !is UTSJSONObject }) == null) {
                        val jsonArray = JSON.stringify(value);
                        if (jsonArray != null) {
                            JSON.parse<UTSArray<String>>(jsonArray);
                        }
                        else {
                            null;
                        };
                    }
                    else {
                        null;
                    };
                }
                else {
                    null;
                };
            }
            else {
                null;
            };
            // Only the first topic is kept; a missing, unconvertible or empty array stores an
            // empty string.
            taskState.recommandTopic = if (topics != null && topics.length > 0) {
                topics[0];
            } else {
                "";
            };
        } catch (e: Throwable) {
            logW<String>(BEGINNER_TASK_TAG, "refreshRecommandTopic failed: " + e);
        }
        }
    }
    open fun increaseActiveValue(delta: Number): Unit {
        // Zero or negative deltas are ignored, so this can only raise the value; setActiveValue is
        // the way to lower it.
        if (delta <= 0) {
            return;
        }
        taskState.activeValue = (taskState.activeValue as Number) + delta;
    }
    open fun refreshBaseInfo(rewardExpDelta: Number = 0): UTSPromise<Unit> {
        return wrapUTSPromise {
        try {
            // The reward is added locally before the request so the shown experience moves at
            // once.
            if (rewardExpDelta > 0) {
                taskState.exp = (taskState.exp as Number) + rewardExpDelta;
            }
            val response = homeBeginnerTaskApi.getActivityUserInfo().await();
            val userInfo = getBeginnerTaskDataObj(response);
            taskState.unclaimedActivityAwardIds = loadUnclaimedActivityAwardIds().await();
            if (userInfo != null) {
                val nextExp = getBeginnerTaskJsonNumberLike(userInfo, "exp");
                val nextLevel = getBeginnerTaskJsonNumberLike(userInfo, "clientActivityLevel");
                // Server values replace local ones only when higher, so the local bump is never
                // undone. With exp 120 and a delta of 30 the local value becomes 150; a server exp
                // of 140 is then ignored, while 160 replaces it. Level follows the same rule.
                if (nextExp != null && nextExp > (taskState.exp as Number)) {
                    taskState.exp = nextExp;
                }
                if (nextLevel != null && nextLevel > (taskState.level as Number)) {
                    taskState.level = nextLevel;
                }
            }
        } catch (e: Throwable) {
            logE<String>(BEGINNER_TASK_TAG, "refreshBaseInfo failed: " + e);
        }
        }
    }
    open fun setUpgradeRewards(data: UTSJSONObject?): Unit {
        taskState.upgradeRewards = buildUpgradeRewards(data);
    }
    open fun clearUpgradeRewards(): Unit {
        taskState.upgradeRewards = UTSArray<HomeBeginnerUpgradeRewardItem>();
    }
    open fun hideUpgradeRewardDialog(): Unit {
        taskState.isUpgradeRewardDialogVisible = false;
    }
    /**
     * Hides the dialog and then empties the reward list; because showUpgradeRewardDialog refuses
     * to open with an empty list, setUpgradeRewards must run again before the dialog can reopen.
     */
    open fun closeUpgradeRewardDialog(): Unit {
        this.hideUpgradeRewardDialog();
        this.clearUpgradeRewards();
    }
    open fun showUpgradeRewardDialog(): Unit {
        if (numberEquals(taskState.upgradeRewards.length, 0)) {
            return;
        }
        taskState.isUpgradeRewardDialogVisible = true;
    }
    /**
     * Rewards from an earlier claim are cleared first. Only tasks at status 1, the value
     * finishActivityByJumpLink sets after finishing, can be claimed; any other status resolves to
     * an empty array without a request.
     */
    open fun claimTask(task: HomeBeginnerTaskItem): UTSPromise<UTSArray<HomeBeginnerRewardItem>> {
        return wrapUTSPromise {
        taskState.activeRewards = UTSArray<HomeBeginnerRewardItem>();
        if (!numberEquals(task.status, 1)) {
            return@wrapUTSPromise UTSArray<HomeBeginnerRewardItem>();
        }
        try {
            val response = homeBeginnerTaskApi.getGreenhandActivityAward(_uA(
                task.id
            )).await();
            val data = getBeginnerTaskDataObj(response);
            taskState.activeRewards = buildActiveRewards(data);
            // refresh is started without await, so the returned array is the one just built and
            // the lists update afterwards.
            this.refresh();
            return@wrapUTSPromise taskState.activeRewards;
        } catch (e: Throwable) {
            logE<String>(BEGINNER_TASK_TAG, "claimTask failed: " + e);
        }
        return@wrapUTSPromise UTSArray<HomeBeginnerRewardItem>();
        }
    }
    open fun claimUpgradeRewardTask(task: HomeBeginnerTaskItem): UTSPromise<UTSArray<HomeBeginnerRewardItem>> {
        return wrapUTSPromise {
        taskState.activeRewards = UTSArray<HomeBeginnerRewardItem>();
        // Requires a task that isUpgradeRewardTask accepts and a level above 0. The task is
        // finished and then claimed in two calls, and refresh is awaited so the lists are current
        // when the promise resolves.
        if (!(isUpgradeRewardTask(task) as Boolean) || (taskState.level as Number) <= 0) {
            return@wrapUTSPromise UTSArray<HomeBeginnerRewardItem>();
        }
        try {
            homeBeginnerTaskApi.finishActivity(_uA(
                task.id
            ), false).await();
            val rewardResponse = homeBeginnerTaskApi.getGreenhandActivityAward(_uA(
                task.id
            )).await();
            taskState.activeRewards = buildActiveRewards(getBeginnerTaskDataObj(rewardResponse));
            this.refresh().await();
            return@wrapUTSPromise taskState.activeRewards;
        } catch (e: Throwable) {
            logE<String>(BEGINNER_TASK_TAG, "claimUpgradeRewardTask failed: " + e);
        }
        return@wrapUTSPromise UTSArray<HomeBeginnerRewardItem>();
        }
    }
    /**
     * Writes the values as given, unlike refreshBaseInfo, which only moves exp and level upwards.
     * Turning greenhand off also empties the beginner and carousel lists, but turning it on does
     * not reload them.
     */
    open fun applyBaseInfo(exp: Number, level: Number, isGreenhand: Boolean): Unit {
        taskState.exp = exp;
        taskState.level = level;
        taskState.isGreenhand = isGreenhand;
        if (!isGreenhand) {
            taskState.tasks = UTSArray<HomeBeginnerTaskItem>();
            taskState.carouselTasks = UTSArray<HomeBeginnerTaskItem>();
        }
        logW<String>(BEGINNER_TASK_TAG, "applyBaseInfo exp=" + exp.toString(10) + " level=" + level.toString(10) + " greenhand=" + isGreenhand);
    }
    open val expText: String
        get() {
            // The target is the start of the next level; at level 2 it is 3 × LEVEL_EXP_STEP.
            return (taskState.exp as Number) + " / " + (((taskState.level as Number) + 1) * LEVEL_EXP_STEP).toString(10);
        }
    open val expPercent: Number
        get() {
            // Progress is the exp above the current level's start, as a percentage of one step and
            // clamped to 0..100. An exp of 2.5 steps at level 2 leaves half a step, which gives
            // 50. Exp below the level start gives 0, and exp past the next level gives 100.
            val progress = (taskState.exp as Number) - ((taskState.level as Number) * LEVEL_EXP_STEP);
            val percent = (if (progress < 0) {
                0;
            } else {
                progress;
            }) / LEVEL_EXP_STEP * 100;
            return if (percent > 100) {
                100;
            } else {
                percent;
            };
        }
    open val carouselTitle: String
        get() {
            return "新星指引";
        }
    open val carouselText: String
        get() {
            // Tenant users see the unsupported-account message whatever the carousel holds. An
            // empty carousel shows the all-done message; otherwise the first carousel task's title
            // is shown.
            if (userStore.isTenantUser().value as Boolean) {
                return "账号不支持该服务";
            }
            if (numberEquals(taskState.carouselTasks.length, 0)) {
                return "已完成全部任务";
            }
            return taskState.carouselTasks[0].title;
        }
}
