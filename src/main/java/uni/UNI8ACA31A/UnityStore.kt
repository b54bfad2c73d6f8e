/*
 * Holds the app's view of an embedded Unity player and drives it through shared state on state__16
 * plus private process-level flags. init() preloads the player and subscribes to Unity messages
 * and the InAppScene targetActive event. After that, host code and Unity callbacks feed the mark*
 * methods. Scene changes follow an owner-aware state machine: sceneName moves between unknown,
 * empty, entrance and a target, while sceneTransition is toEmpty, toEntrance, loadingTarget or
 * idle. waitEmptyThenEntrance, markUnitySceneEmpty and requestEntranceForOwner share the pending
 * entrance owner, reason and timer. Separate flag groups cover app foreground/background pausing
 * and a one-shot Android preload handshake.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Date
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.myCloudUnity.cartoonController
import uts.sdk.modules.myHomeUnityEvents.homeUnityEvents
import uts.sdk.modules.myUnityLauncher.UnityMessage
import uts.sdk.modules.myUnityLauncher.pauseEmbeddedUnityPlayer
import uts.sdk.modules.myUnityLauncher.preloadUnityPlayer
import uts.sdk.modules.myUnityLauncher.resumeEmbeddedUnityPlayer
import uts.sdk.modules.myUnityLauncher.startAppForegroundMonitor
import uts.sdk.modules.myUnityLauncher.unityLauncher

open class UnityStore {
	/**
	 * Each property below reads state__16 on every access, so it shows the latest mutation made by
	 * the methods of this class.
	 */
	open val lastMessage: UnityMessage?
		get() = state__16.lastMessage

	open val isInited: Boolean
		get() = state__16.isInited

	open val needsRestoreEntranceScene: Boolean
		get() = state__16.needsRestoreEntranceScene

	open val sceneOwner: String
		get() = state__16.sceneOwner

	open val sceneName: String
		get() = state__16.sceneName

	open val sceneTransition: String
		get() = state__16.sceneTransition

	open val sceneTarget: String
		get() = state__16.sceneTarget

	open val androidUnityPreloadGameReady: Boolean
		get() = state__16.androidUnityPreloadGameReady

	open val androidUnityPreloadSceneReady: Boolean
		get() = state__16.androidUnityPreloadSceneReady

	open val androidUnityPreloadStatus: String
		get() = state__16.androidUnityPreloadStatus

	open val androidUnityRecordPreloadedReady: Boolean
		get() = state__16.androidUnityRecordPreloadedReady

	open val inAppSceneContainerReady: Boolean
		get() = state__16.inAppSceneContainerReady

	open val inAppMainSceneReady: Boolean
		get() = state__16.inAppMainSceneReady

	open val activeSceneTarget: String
		get() = state__16.activeSceneTarget

	// 应用内 InAppScene 状态摘要，用于日志输出。
	open fun inAppSceneSummary(): String {
		// Built from the same fields that the InAppScene mark and invalidate methods change, and
		// appended to their log lines. updatedAt is the Date.now() value of the last change,
		// printed in base 10.
		return "container=" + state__16.inAppSceneContainerReady +
			" mainReady=" + state__16.inAppMainSceneReady +
			" activeTarget=" + state__16.activeSceneTarget +
			" lastEvent=" + state__16.inAppSceneLastEvent +
			" updatedAt=" + state__16.inAppSceneUpdatedAt.toString(10)
	}

	/**
	 * Returns the same flag as the inAppMainSceneReady property. It becomes true in
	 * markInAppSceneTargetActive and false in invalidateActiveSceneTarget and markWarmRelaunch.
	 */
	open fun isInAppMainSceneReady(): Boolean {
		return state__16.inAppMainSceneReady
	}

	// 当前 App 会话代号。
	open fun currentAppSession(): Number {
		return _appSessionGeneration
	}

	/**
	 * Each call raises the generation by one. init() calls it on a cold start and again on every
	 * repeated init, so a caller that stored currentAppSession() = 1 before a second init() reads
	 * 2 afterwards.
	 */
	open fun beginAppSession(reason: String) {
		_appSessionGeneration += 1
		logW(TAG__17, "beginAppSession generation=" + _appSessionGeneration.toString(10) + " reason=" + reason)
	}

	// 本进程是否收到过 InAppScene targetActive 事件。
	open fun hasInAppSceneEverActivatedInProcess(): Boolean {
		return _inAppSceneEverActivatedInProcess
	}

	/**
	 * Only the container flag and its event stamp change here. activeSceneTarget and
	 * inAppMainSceneReady keep their values, and only markWarmRelaunch sets the container flag
	 * back to false.
	 */
	open fun markInAppSceneContainerReady(reason: String) {
		state__16.inAppSceneContainerReady = true
		state__16.inAppSceneLastEvent = "containerReady"
		state__16.inAppSceneUpdatedAt = Date.now()
		logD(TAG__17, "markInAppSceneContainerReady reason=" + reason + " " + inAppSceneSummary())
	}

	// 收到 InAppScene targetActive 事件时调用。
	open fun markInAppSceneTargetActive(rawTarget: String, reason: String) {
		// The raw target is normalized first, so both the stored activeSceneTarget and the
		// comparison with UNITY_SCENE_MAIN use the normalized form.
		val target = normalizeInAppSceneTarget(rawTarget)
		// None of the shown methods clears this flag, including markWarmRelaunch and
		// invalidateActiveSceneTarget, so it survives warm relaunches within the same process.
		_inAppSceneEverActivatedInProcess = true
		state__16.activeSceneTarget = target
		state__16.inAppSceneLastEvent = "targetActive:" + target
		state__16.inAppSceneUpdatedAt = Date.now()
		// Only the main target raises the flag. Activating another target leaves a previous true
		// value in place until invalidateActiveSceneTarget or markWarmRelaunch clears it.
		if (target == UNITY_SCENE_MAIN) {
			state__16.inAppMainSceneReady = true
		}
		logD(TAG__17, "markInAppSceneTargetActive raw=" + rawTarget + " target=" + target + " reason=" + reason + " " + inAppSceneSummary())
	}

	// 音频接管已禁用，保留空实现。
	open fun holdUnityAudioUntilSceneActive(target: String, reason: String, waitPlaceholder: Boolean = true, releaseKeepMutedResolver: (() -> Boolean)? = null) {
		// no-op
	}

	// 失效当前 activeSceneTarget：invalidate active scene target。
	open fun invalidateActiveSceneTarget(reason: String) {
		// Leaves inAppSceneContainerReady and the process-wide activation flag untouched. The
		// reason is kept in lastEvent as "invalidate:<reason>".
		state__16.activeSceneTarget = ""
		state__16.inAppMainSceneReady = false
		state__16.inAppSceneLastEvent = "invalidate:" + reason
		state__16.inAppSceneUpdatedAt = Date.now()
		logD(TAG__17, "invalidateActiveSceneTarget reason=" + reason + " " + inAppSceneSummary())
	}

	/**
	 * Set to false by a cold-start init() and to true by markWarmRelaunch, including the path
	 * where init() is called a second time.
	 */
	open fun isWarmRelaunchSession(): Boolean {
		return state__16.isWarmRelaunch
	}

	private fun clearUnityAudioHoldTimer() {
		// no-op
	}

	private fun clearUnityAudioSettleTimer() {
		// no-op
	}

	private fun tryReleaseUnityAudioHold(reason: String) {
		// no-op
	}

	open fun notifyUnityPlaceholderHidden(reason: String) {
		// no-op
	}

	open fun releaseUnityAudioHold(reason: String, allowUnmute: Boolean = true) {
		// no-op
	}

	open fun setHomeResumeAudioHold(hold: Boolean) {
		// no-op
	}

	// 本进程是否已启动过 Unity 引擎。
	open fun hasEngineBootedInProcess(): Boolean {
		return _engineBootedInProcess
	}

	/**
	 * Idempotent: only the first call changes the flag and writes the log line, and later reasons
	 * are dropped.
	 */
	open fun markEngineBootedInProcess(reason: String) {
		if (_engineBootedInProcess) {
			return
		}
		_engineBootedInProcess = true
		logD(TAG__17, "markEngineBootedInProcess reason=" + reason)
	}

	// 热重启：复位应用内 InAppScene 就绪状态并补注册事件监听。
	open fun markWarmRelaunch(reason: String) {
		// The previous flag is read before it is overwritten, so the pause below runs on the first
		// warm relaunch only. Later calls still reset the InAppScene readiness fields.
		val warmRelaunch = state__16.isWarmRelaunch
		state__16.isWarmRelaunch = true
		state__16.inAppSceneContainerReady = false
		state__16.inAppMainSceneReady = false
		state__16.activeSceneTarget = ""
		state__16.inAppSceneLastEvent = "warmRelaunch:" + reason
		state__16.inAppSceneUpdatedAt = Date.now()
		// Re-registering is harmless because registerInAppSceneTargetActiveListener returns early
		// when an event under that name already exists.
		registerInAppSceneTargetActiveListener("warm-relaunch-" + reason)
		// 首次标记热重启时暂停内嵌 Unity 播放器
		if (!warmRelaunch) {
			pauseEmbeddedUnityPlayer("warm-relaunch-" + reason)
		}
		logW(TAG__17, "检测到进程存活热重启（uni.exit 未杀进程），已复位 InAppScene 就绪状态 reason=" + reason + " firstMark=" + (!warmRelaunch) + " " + inAppSceneSummary())
	}

	// App 进入后台时暂停内嵌 Unity 播放器。
	open fun pauseEngineForAppBackground(reason: String) {
		// While a fullscreen Unity session is marked and no native monitor is running,
		// backgrounding does not pause the embedded player. With the native monitor running, the
		// pause goes ahead even during a fullscreen session.
		if (_bbxFullscreenUnityActive && !_nativeAppLifecycleActive) {
			logW(TAG__17, "pauseEngineForAppBackground 跳过（全屏百宝箱 Unity 接管中）reason=" + reason)
			return
		}
		// This flag pairs each background pause with one foreground resume, so repeated background
		// callbacks pause only once.
		if (_enginePausedForAppBackground) {
			logD(TAG__17, "pauseEngineForAppBackground 跳过（已处于后台挂起态）reason=" + reason)
			return
		}
		_enginePausedForAppBackground = true
		pauseEmbeddedUnityPlayer("app-background-" + reason)
		logD(TAG__17, "pauseEngineForAppBackground reason=" + reason)
	}

	// App 回到前台时恢复内嵌 Unity 播放器。
	open fun resumeEngineForAppForeground(reason: String) {
		// Returning from the fullscreen session clears both flags and resumes even if no
		// background pause happened. For example, bbx=true, paused=false and no native monitor
		// still leads to a resume.
		if (_bbxFullscreenUnityActive && !_nativeAppLifecycleActive) {
			_bbxFullscreenUnityActive = false
			_enginePausedForAppBackground = false
			resumeEmbeddedUnityPlayer("bbx-fullscreen-return-" + reason)
			logD(TAG__17, "resumeEngineForAppForeground 从全屏百宝箱返回，已复位接管标志 reason=" + reason)
			return
		}
		// Only a pause made by pauseEngineForAppBackground is undone here. Pauses from
		// pauseEmbeddedPlayerForExit or markWarmRelaunch do not set this flag.
		if (!_enginePausedForAppBackground) {
			return
		}
		_enginePausedForAppBackground = false
		resumeEmbeddedUnityPlayer("app-foreground-" + reason)
		logD(TAG__17, "resumeEngineForAppForeground reason=" + reason)
	}

	/**
	 * After a successful start, further calls return at once. If the start fails, the flag stays
	 * false and a later call tries again. Each callback first pauses or resumes the engine and
	 * then runs the caller's handler.
	 */
	open fun startNativeAppLifecycleMonitor(reason: String, onForeground: () -> Unit, onBackground: () -> Unit) {
		if (_nativeAppLifecycleActive) {
			return
		}
		val started = startAppForegroundMonitor({
			resumeEngineForAppForeground("native-foreground")
			onForeground()
		}, {
			pauseEngineForAppBackground("native-background")
			onBackground()
		})
		// This flag also changes how the bbx guards in pauseEngineForAppBackground and
		// resumeEngineForAppForeground behave.
		_nativeAppLifecycleActive = started
		if (started) {
			logD(TAG__17, "startNativeAppLifecycleMonitor 已接管前后台引擎开关 reason=" + reason)
		} else {
			logW(TAG__17, "startNativeAppLifecycleMonitor 注册失败，回退到 App.onShow/onHide reason=" + reason)
		}
	}

	open fun hasNativeAppLifecycleMonitor(): Boolean {
		return _nativeAppLifecycleActive
	}

	/**
	 * The mark is cleared by clearBbxFullscreenUnityActive, or by resumeEngineForAppForeground
	 * when no native monitor is active.
	 */
	open fun markBbxFullscreenUnityActive(reason: String) {
		_bbxFullscreenUnityActive = true
		logD(TAG__17, "markBbxFullscreenUnityActive reason=" + reason)
	}

	open fun clearBbxFullscreenUnityActive(reason: String) {
		if (!_bbxFullscreenUnityActive) {
			return
		}
		_bbxFullscreenUnityActive = false
		logD(TAG__17, "clearBbxFullscreenUnityActive reason=" + reason)
	}

	// 退出应用前暂停内嵌 Unity 播放器。
	open fun pauseEmbeddedPlayerForExit(reason: String) {
		pauseEmbeddedUnityPlayer("app-exit-" + reason)
	}

	// 注册 InAppScene targetActive 监听（幂等）：收到事件时调 markInAppSceneTargetActive 更新 activeSceneTarget + mainSceneReady。
	open fun registerInAppSceneTargetActiveListener(reason: String) {
		// The check goes by event name, so any handler already registered under
		// INAPP_SCENE_EVENT_TARGET_ACTIVE counts as registered, whoever added it.
		if (homeUnityEvents.hasUnityEvent(INAPP_SCENE_EVENT_TARGET_ACTIVE)) {
			logD(TAG__17, "registerInAppSceneTargetActiveListener: 已注册，跳过 reason=" + reason)
			return
		}
		homeUnityEvents.onUnityEvent(INAPP_SCENE_EVENT_TARGET_ACTIVE, { event ->
			runOnUiThreadSafe({
				markInAppSceneTargetActive(event, "event-" + reason)
			})
		})
		logD(TAG__17, "registerInAppSceneTargetActiveListener registered reason=" + reason)
	}

	open fun unitySceneSummary(): String {
		// sceneGeneration is included so that log lines can be ordered by the number of
		// updateSceneState calls.
		return "owner=" + state__16.sceneOwner +
			" scene=" + state__16.sceneName +
			" transition=" + state__16.sceneTransition +
			" target=" + state__16.sceneTarget +
			" gen=" + state__16.sceneGeneration.toString(10) +
			" needRestore=" + state__16.needsRestoreEntranceScene +
			" pendingOwner=" + state__16.pendingEntranceOwner
	}

	// 首页到 Unity 页的 owner 交接状态摘要。
	open fun homeOwnerTransferSummary(): String {
		return "homeTransferTarget=" + _homeOwnerTransferTarget +
			" homeTransferReason=" + _homeOwnerTransferReason
	}

	/**
	 * Only records the target and reason. Passing an empty target makes
	 * hasHomeOwnerTransferToUnityPage return false, as if nothing had been marked.
	 */
	open fun markHomeOwnerTransferToUnityPage(target: String, reason: String) {
		_homeOwnerTransferTarget = target
		_homeOwnerTransferReason = reason
		logD(TAG__17, "markHomeOwnerTransferToUnityPage target=" + target + " reason=" + reason + " " + unitySceneSummary())
	}

	open fun clearHomeOwnerTransferToUnityPage(reason: String) {
		// An empty target means there is nothing to clear, so both fields are left as they are.
		if (_homeOwnerTransferTarget == "") {
			logD(TAG__17, "clearHomeOwnerTransferToUnityPage skip empty reason=" + reason)
			return
		}
		logD(TAG__17, "clearHomeOwnerTransferToUnityPage reason=" + reason +
			" target=" + _homeOwnerTransferTarget +
			" transferReason=" + _homeOwnerTransferReason +
			" " + unitySceneSummary())
		_homeOwnerTransferTarget = ""
		_homeOwnerTransferReason = ""
	}

	open fun hasHomeOwnerTransferToUnityPage(): Boolean {
		return _homeOwnerTransferTarget != ""
	}

	// 是否已处于 Unity empty 场景或正在切往 empty。
	open fun isUnityEmptyOrCuttingToEmpty(): Boolean {
		// True both when the scene has settled on empty and while a cut to empty is still in
		// progress, whatever the owner.
		return state__16.sceneName == "empty" || state__16.sceneTransition == "toEmpty"
	}

	open fun androidUnityPreloadSummary(): String {
		return "status=" + state__16.androidUnityPreloadStatus +
			" listener=" + state__16.androidUnityPreloadListenerRegistered +
			" attached=" + state__16.androidUnityPreloadAttached +
			" gameReady=" + state__16.androidUnityPreloadGameReady +
			" sceneReady=" + state__16.androidUnityPreloadSceneReady +
			" messagesSent=" + state__16.androidUnityPreloadMessagesSent +
			" recordReady=" + state__16.androidUnityRecordPreloadedReady +
			" recordAt=" + state__16.androidUnityRecordPreloadedAt.toString(10) +
			" recordListener=" + state__16.androidUnityRecordPreloadedListenerRegistered +
			" recordMsg=" + state__16.androidUnityRecordPreloadedMessage +
			" cancelled=" + state__16.androidUnityPreloadCancelled +
			" failed=" + state__16.androidUnityPreloadFailed +
			" lastEvent=" + state__16.androidUnityPreloadLastEvent +
			" reason=" + state__16.androidUnityPreloadLastReason
	}

	/**
	 * Each preload milestone goes through here, so status, last event, reason and timestamp always
	 * change together before the summary is logged.
	 */
	private fun recordAndroidUnityPreloadStatus(status: String, eventName: String, reason: String) {
		state__16.androidUnityPreloadStatus = status
		state__16.androidUnityPreloadLastEvent = eventName
		state__16.androidUnityPreloadLastReason = reason
		state__16.androidUnityPreloadUpdatedAt = Date.now()
		logD(TAG__17, "androidUnityPreload: " + androidUnityPreloadSummary())
	}

	/**
	 * The first call does a cold start. Any later call counts as a warm relaunch: it starts a new
	 * session and resets InAppScene state, but it does not preload again or add a second
	 * onUnityMessage subscription.
	 */
	open fun init() {
		if (state__16.isInited) {
			// 重复调用视为热重启
			beginAppSession("init-called-twice")
			markWarmRelaunch("init-called-twice")
			return
		}
		// The session number rises before any Unity setup, so a cold start also produces a new
		// generation.
		beginAppSession("cold-start")
		// 冷启动
		state__16.isWarmRelaunch = false
		logD(TAG__17, "=== init() 开始：预加载 UnityPlayer + 注册消息监听 ===")

		// 预创建 UnityPlayer
		preloadUnityPlayer()
		logD(TAG__17, "init: preloadUnityPlayer() 已调用")

		// 注册 Unity 消息监听，所有 Unity 消息经由 dispatch() 派发给订阅者
		unityLauncher.onUnityMessage({ message ->
			dispatch(message)
		})
		logD(TAG__17, "init: onUnityMessage 监听已注册")

		// 注册 InAppScene targetActive 事件监听（幂等）
		registerInAppSceneTargetActiveListener("unityStore-init")

		// isInited is set last. If an earlier step throws, the next init() runs the cold-start
		// path again instead of treating the call as a warm relaunch.
		state__16.isInited = true
		logD(TAG__17, "init() 完成")
	}

	// ========== Android Unity 预加载 ==========

	open fun beginAndroidUnityProLoad(reason: String): Boolean {
		// Once the messages have been sent, this begin stays refused for the rest of the process,
		// because none of the shown code resets the sent flag. Returns true only when a new
		// attempt starts, and clears any earlier cancel or failure so that attempt can continue.
		if (_hasSentAndroidUnityProLoadMessages) {
			logD(TAG__17, "beginAndroidUnityProLoad: 已发送，跳过 reason=" + reason)
			return false
		}
		if (_androidUnityProLoadInProgress) {
			logD(TAG__17, "beginAndroidUnityProLoad: 已在进行中，跳过 reason=" + reason)
			return false
		}
		_androidUnityProLoadInProgress = true
		_androidUnityProLoadCancelled = false
		state__16.androidUnityPreloadCancelled = false
		state__16.androidUnityPreloadFailed = false
		recordAndroidUnityPreloadStatus("started", "begin", reason)
		logD(TAG__17, "beginAndroidUnityProLoad: 开始等待隐藏容器 attach reason=" + reason)
		return true
	}

	/**
	 * A cancel has effect only between begin and send. After the messages are sent, or when no
	 * attempt is running, the call just logs.
	 */
	open fun cancelAndroidUnityProLoad(reason: String) {
		if (_hasSentAndroidUnityProLoadMessages) {
			logD(TAG__17, "cancelAndroidUnityProLoad: 已发送，忽略取消 reason=" + reason)
			return
		}
		if (!_androidUnityProLoadInProgress) {
			logD(TAG__17, "cancelAndroidUnityProLoad: 未在进行中，忽略 reason=" + reason)
			return
		}
		_androidUnityProLoadCancelled = true
		_androidUnityProLoadInProgress = false
		state__16.androidUnityPreloadCancelled = true
		recordAndroidUnityPreloadStatus("cancelled", "cancel", reason)
		logD(TAG__17, "cancelAndroidUnityProLoad: 已取消 reason=" + reason)
	}

	/**
	 * Active means begun, not cancelled and not yet sent. After a cancel, a failure or a
	 * successful send this returns false.
	 */
	open fun isAndroidUnityProLoadActive(): Boolean {
		return _androidUnityProLoadInProgress && !_androidUnityProLoadCancelled && !_hasSentAndroidUnityProLoadMessages
	}

	open fun markAndroidUnityPreloadListenerRegistered(reason: String) {
		state__16.androidUnityPreloadListenerRegistered = true
		recordAndroidUnityPreloadStatus("listenerRegistered", "listenerRegistered", reason)
	}

	open fun markAndroidUnityPreloadAttached(reason: String) {
		state__16.androidUnityPreloadAttached = true
		recordAndroidUnityPreloadStatus("attached", "attached", reason)
	}

	open fun markAndroidUnityPreloadGameReady(reason: String) {
		state__16.androidUnityPreloadGameReady = true
		state__16.androidUnityPreloadGameReadyAt = Date.now()
		recordAndroidUnityPreloadStatus("gameReady", "onGameReady", reason)
	}

	open fun markAndroidUnityPreloadSceneReady(reason: String) {
		state__16.androidUnityPreloadSceneReady = true
		state__16.androidUnityPreloadSceneReadyAt = Date.now()
		recordAndroidUnityPreloadStatus("sceneReady", "onSceneReady", reason)
	}

	// Unity 场景切空：重置预加载就绪状态。
	open fun markAndroidUnityPreloadSceneEmpty(reason: String) {
		// Clears the game, scene and record readiness with their timestamps. The listener,
		// attached and messagesSent flags are kept, so a later summary still shows the earlier
		// handshake steps.
		state__16.androidUnityPreloadGameReady = false
		state__16.androidUnityPreloadSceneReady = false
		state__16.androidUnityPreloadGameReadyAt = 0
		state__16.androidUnityPreloadSceneReadyAt = 0
		state__16.androidUnityRecordPreloadedReady = false
		state__16.androidUnityRecordPreloadedAt = 0
		state__16.androidUnityRecordPreloadedMessage = ""
		recordAndroidUnityPreloadStatus("sceneEmpty", "onSceneEmpty", reason)
	}

	open fun markAndroidUnityPreloadFailed(reason: String) {
		state__16.androidUnityPreloadFailed = true
		recordAndroidUnityPreloadStatus("failed", "failed", reason)
	}

	open fun hasAndroidUnityPreloadGameReady(): Boolean {
		return state__16.androidUnityPreloadGameReady
	}

	/**
	 * Does not change androidUnityPreloadStatus. It only stamps androidUnityPreloadUpdatedAt, so
	 * the status string still shows the last recordAndroidUnityPreloadStatus milestone.
	 */
	open fun markAndroidUnityRecordPreloaded(message: String, reason: String) {
		state__16.androidUnityRecordPreloadedReady = true
		state__16.androidUnityRecordPreloadedAt = Date.now()
		state__16.androidUnityRecordPreloadedMessage = message
		state__16.androidUnityPreloadUpdatedAt = Date.now()
		logD(TAG__17, "RecordPreloaded=" + message + " reason=" + reason + " summary=" + androidUnityPreloadSummary())
	}

	open fun registerAndroidUnityRecordPreloadedEvent(reason: String) {
		// Unlike the InAppScene listener, an existing handler is removed and a new one added. This
		// leaves one handler, bound to the latest reason.
		if (homeUnityEvents.hasUnityEvent(UNITY_RECORD_PRELOADED_EVENT)) {
			homeUnityEvents.removeUnityEvent(UNITY_RECORD_PRELOADED_EVENT)
		}
		homeUnityEvents.onUnityEvent(UNITY_RECORD_PRELOADED_EVENT, { event ->
			runOnUiThreadSafe({
				markAndroidUnityRecordPreloaded(event, "event-" + reason)
			})
		})
		state__16.androidUnityRecordPreloadedListenerRegistered = true
		logD(TAG__17, "register RecordPreloaded listener reason=" + reason + " summary=" + androidUnityPreloadSummary())
	}

	open fun cleanupAndroidUnityRecordPreloadedEvent(reason: String) {
		if (homeUnityEvents.hasUnityEvent(UNITY_RECORD_PRELOADED_EVENT)) {
			homeUnityEvents.removeUnityEvent(UNITY_RECORD_PRELOADED_EVENT)
		}
		// The registered flag is cleared even when no handler was found under the event name.
		state__16.androidUnityRecordPreloadedListenerRegistered = false
		logD(TAG__17, "cleanup RecordPreloaded listener reason=" + reason + " summary=" + androidUnityPreloadSummary())
	}

	/**
	 * Needs beginAndroidUnityProLoad to have returned true and no cancel in between. Returns true
	 * only on the call that actually sends, so the send happens at most once per process.
	 */
	open fun sendAndroidUnityProLoadMessages(reason: String): Boolean {
		if (_hasSentAndroidUnityProLoadMessages) {
			logD(TAG__17, "sendAndroidUnityProLoadMessages: 已发送，跳过 reason=" + reason)
			return false
		}
		if (!_androidUnityProLoadInProgress) {
			logW(TAG__17, "sendAndroidUnityProLoadMessages: 未开始或已取消，跳过 reason=" + reason)
			return false
		}
		if (_androidUnityProLoadCancelled) {
			_androidUnityProLoadInProgress = false
			logW(TAG__17, "sendAndroidUnityProLoadMessages: 已取消，跳过 reason=" + reason)
			return false
		}
		try {
			logD(TAG__17, "sendAndroidUnityProLoadMessages: 开始发送 reason=" + reason)
			// The sent flags are set only after sendMessage returns. If the call throws, the sent
			// flag stays false and the catch path runs instead.
			cartoonController.sendMessage("PreLoaderManager", "ProLoad", "appMain")
			_hasSentAndroidUnityProLoadMessages = true
			_androidUnityProLoadInProgress = false
			_androidUnityProLoadCancelled = false
			state__16.androidUnityPreloadMessagesSent = true
			state__16.androidUnityPreloadCancelled = false
			recordAndroidUnityPreloadStatus("messagesSent", "messagesSent", reason)
			logD(TAG__17, "sendAndroidUnityProLoadMessages: 6 条预加载消息已发送")
			return true
		} catch (e: Throwable) {
			// Clearing in-progress on failure lets a later beginAndroidUnityProLoad start a new
			// attempt, because the sent flag is still false.
			_androidUnityProLoadInProgress = false
			_androidUnityProLoadCancelled = false
			markAndroidUnityPreloadFailed("send-failed-" + reason)
			logE(TAG__17, "sendAndroidUnityProLoadMessages: 发送失败 " + e)
			return false
		}
	}

	open fun addListener(callback: (unityMessage: UnityMessage) -> Unit) {
		// Duplicates are found with indexOf, so passing the same function object twice keeps one
		// entry. removeListener must be given that same object.
		if (_listeners.indexOf(callback) >= 0) {
			logW(TAG__17, "addListener: 该 callback 已注册，跳过重复添加")
			return
		}
		_listeners.push(callback)
		logD(TAG__17, "addListener: 订阅者已加入，当前共 " + _listeners.length.toString(10) + " 个")
	}

	open fun removeListener(callback: (unityMessage: UnityMessage) -> Unit) {
		val idx = _listeners.indexOf(callback)
		if (idx >= 0) {
			_listeners.splice(idx, 1)
			logD(TAG__17, "removeListener: 订阅者已移除，当前剩余 " + _listeners.length.toString(10) + " 个")
		} else {
			logW(TAG__17, "removeListener: 未找到该 callback，忽略")
		}
	}

	open fun markEntranceSceneRestoreNeeded(reason: String) {
		state__16.needsRestoreEntranceScene = true
		logD(TAG__17, "markEntranceSceneRestoreNeeded: true reason=" + reason)
	}

	open fun clearEntranceSceneRestoreNeeded(reason: String) {
		state__16.needsRestoreEntranceScene = false
		logD(TAG__17, "clearEntranceSceneRestoreNeeded: false reason=" + reason)
	}

	private fun clearPendingEntranceTimer(reason: String) {
		// -1 marks that no timer is pending. It is reset after clearTimeout so the check stays
		// valid on repeated calls.
		if (_pendingEntranceTimer >= 0) {
			clearTimeout(_pendingEntranceTimer)
			_pendingEntranceTimer = -1
			logD(TAG__17, "clearPendingEntranceTimer: reason=" + reason)
		}
	}

	/**
	 * Every call raises sceneGeneration by one and stamps lastSceneChangeAt, even when the values
	 * written are unchanged.
	 */
	private fun updateSceneState(owner: String, scene: String, transition: String, target: String, reason: String) {
		state__16.sceneOwner = owner
		state__16.sceneName = scene
		state__16.sceneTransition = transition
		state__16.sceneTarget = target
		state__16.sceneGeneration += 1
		state__16.lastSceneChangeAt = Date.now()
		logD(TAG__17, "updateSceneState: reason=" + reason + " " + unitySceneSummary())
	}

	/**
	 * An event is dropped only when both its owner and the current owner are known and differ.
	 * With current "A": event "B" is ignored, while event "unknown" or "A" is accepted.
	 */
	private fun shouldIgnoreOwnerEvent(owner: String, eventName: String, reason: String): Boolean {
		if (owner == "unknown") {
			return false
		}
		if (state__16.sceneOwner == "unknown") {
			return false
		}
		if (owner == state__16.sceneOwner) {
			return false
		}
		logW(TAG__17, "ignore stale unity event: event=" + eventName + " owner=" + owner + " reason=" + reason + " " + unitySceneSummary())
		return true
	}

	open fun requestEmptyScene(reason: String): Boolean {
		// The restore flag is set before the guards, so a skipped duplicate request still marks
		// the entrance as needing restore.
		val owner = resolveUnityOwner(reason)
		state__16.needsRestoreEntranceScene = true // 标记需要恢复入口场景
		logD(TAG__17, "requestEmptyScene enter owner=" + owner + " reason=" + reason + " " + unitySceneSummary())
		if (state__16.sceneTransition == "toEmpty") {
			logD(TAG__17, "requestEmptyScene: 已在 toEmpty，跳过重复切空 reason=" + reason + " " + unitySceneSummary())
			return false
		}
		if (state__16.sceneName == "empty" && state__16.sceneTransition == "idle") {
			logD(TAG__17, "requestEmptyScene: 当前已是 empty，跳过重复切空 reason=" + reason + " " + unitySceneSummary())
			return false
		}
		// Only the owner and the transition change here. sceneName and sceneTarget keep their
		// values until markUnitySceneEmpty records the empty scene.
		updateSceneState(owner, state__16.sceneName, "toEmpty", state__16.sceneTarget, reason)
		logD(TAG__17, "requestEmptyScene before changeToEmptyScene reason=" + reason + " owner=" + owner + " " + unitySceneSummary())
		cartoonController.changeToEmptyScene()
		logD(TAG__17, "requestEmptyScene after changeToEmptyScene reason=" + reason + " owner=" + owner + " " + unitySceneSummary())
		logD(TAG__17, "requestEmptyScene: 已请求切空 reason=" + reason + " " + unitySceneSummary())
		return true
	}

	/**
	 * Cancels any fallback timer and clears the pending owner and reason before switching. That
	 * way a later markUnitySceneEmpty or timeout cannot issue a second entrance request for the
	 * same wait.
	 */
	open fun requestEntranceForOwner(owner: String, reason: String) {
		clearPendingEntranceTimer("requestEntranceForOwner-" + reason)
		val pendingOwner = state__16.pendingEntranceOwner
		val pendingReason = state__16.pendingEntranceReason
		logD(TAG__17, "requestEntranceForOwner enter owner=" + owner + " reason=" + reason + " pendingOwner=" + pendingOwner + " pendingReason=" + pendingReason + " " + unitySceneSummary())
		state__16.pendingEntranceOwner = ""
		state__16.pendingEntranceReason = ""
		updateSceneState(owner, "entrance", "toEntrance", "unknown", reason)
		logD(TAG__17, "requestEntranceForOwner before changeToEntranceScene owner=" + owner + " reason=" + reason + " " + unitySceneSummary())
		cartoonController.changeToEntranceScene()
		logD(TAG__17, "requestEntranceForOwner after changeToEntranceScene owner=" + owner + " reason=" + reason + " " + unitySceneSummary())
		clearEntranceSceneRestoreNeeded(reason)
		logD(TAG__17, "requestEntranceForOwner: 已请求入口 owner=" + owner + " reason=" + reason + " " + unitySceneSummary())
	}

	/**
	 * Records the owner as pending and arms a fallback timer. Whichever comes first wins: an empty
	 * event through markUnitySceneEmpty, or the timeout, and both go through
	 * requestEntranceForOwner. A newer wait replaces both the timer and the pending owner.
	 */
	private fun waitEmptyThenEntrance(owner: String, reason: String) {
		clearPendingEntranceTimer("waitEmptyThenEntrance-" + reason)
		state__16.pendingEntranceOwner = owner
		state__16.pendingEntranceReason = reason
		_pendingEntranceTimer = setTimeout({
			_pendingEntranceTimer = -1
			// Guards against a callback that fires after the pending owner was cleared by
			// requestEntranceForOwner or replaced by another wait.
			if (state__16.pendingEntranceOwner != owner) {
				logD(TAG__17, "waitEmptyThenEntrance timeout: pending owner 已变化，忽略 owner=" + owner + " " + unitySceneSummary())
				return@setTimeout
			}
			val pendingReason = state__16.pendingEntranceReason
			logW(TAG__17, "waitEmptyThenEntrance timeout: 未等到 OnSceneEmpty，兜底切入口 owner=" + owner + " reason=" + pendingReason)
			requestEntranceForOwner(owner, pendingReason + "-timeout")
		}, EMPTY_WAIT_TIMEOUT_MS) as Number
		logD(TAG__17, "waitEmptyThenEntrance: 等待 empty owner=" + owner + " reason=" + reason + " " + unitySceneSummary())
	}

	/**
	 * Returns true when an entrance switch was started or scheduled, and false when Unity's own
	 * flow or the current entrance can be used. The order of checks matters. For example, with
	 * entrance/idle owned by "A", no restore needed, and "B" asking, no early branch matches, so
	 * the owner-switch path cuts to empty and then to entrance.
	 */
	open fun prepareEntranceForOwner(owner: String, reason: String): Boolean {
		// 首次进入：若本次会话还没有任何 Unity 场景状态，直接交给 Unity 自己的默认流程处理
		if (state__16.sceneName == "unknown" && !state__16.needsRestoreEntranceScene && state__16.sceneTransition == "idle") {
			// The owner is written directly, not through updateSceneState, so sceneGeneration does
			// not change on this first-entry path.
			state__16.sceneOwner = owner
			logD(TAG__17, "prepareEntranceForOwner: 首次未知场景，交给 Unity 默认首启链路 owner=" + owner + " reason=" + reason + " " + unitySceneSummary())
			return false
		}
		if (state__16.sceneOwner == owner && state__16.sceneName == "entrance" && state__16.sceneTransition == "idle" && state__16.needsRestoreEntranceScene == false) {
			logD(TAG__17, "prepareEntranceForOwner: 当前 owner 入口已就绪，复用 owner=" + owner + " reason=" + reason + " " + unitySceneSummary())
			return false
		}
		if (state__16.sceneName == "empty" && state__16.sceneTransition == "idle") {
			requestEntranceForOwner(owner, reason + "-from-empty")
			return true
		}

		if (state__16.sceneTransition == "toEmpty") {
			waitEmptyThenEntrance(owner, reason + "-wait-empty")
			return true
		}

		if (state__16.needsRestoreEntranceScene == false && state__16.sceneOwner == owner) {
			logD(TAG__17, "prepareEntranceForOwner: 无需处理 owner=" + owner + " reason=" + reason + " " + unitySceneSummary())
			return false
		}

		// The earlier branches rule out empty/idle and toEmpty, so requestEmptyScene below passes
		// its guards. The wait is armed first so the pending owner is already recorded when the
		// empty event arrives.
		waitEmptyThenEntrance(owner, reason + "-owner-switch")
		requestEmptyScene(reason + "-owner-switch")
		return true
	}

	open fun markUnitySceneEmpty(reason: String) {
		val owner = resolveUnityOwner(reason)
		// An empty event is treated as late only when its owner is known and differs from the
		// current owner, no cut to empty is in flight, and no entrance is pending.
		if (owner != "unknown" && owner != state__16.sceneOwner && state__16.sceneTransition != "toEmpty" && state__16.pendingEntranceOwner == "") {
			logW(TAG__17, "markUnitySceneEmpty: 忽略迟到 empty owner=" + owner + " reason=" + reason + " " + unitySceneSummary())
			return
		}
		// An unknown owner keeps the current owner. The target is reset and the transition settles
		// to idle.
		updateSceneState(if (owner == "unknown") state__16.sceneOwner else owner, "empty", "idle", "unknown", reason)
		state__16.needsRestoreEntranceScene = true
		if (state__16.pendingEntranceOwner != "") {
			// This fulfills the wait armed by waitEmptyThenEntrance. requestEntranceForOwner also
			// cancels its fallback timer.
			requestEntranceForOwner(state__16.pendingEntranceOwner, state__16.pendingEntranceReason + "-on-empty")
		}
	}

	open fun markUnityEntranceReady(owner: String, reason: String) {
		if (shouldIgnoreOwnerEvent(owner, "entranceReady", reason)) {
			return
		}
		// Settles the entrance as idle and clears the restore flag, which makes the owner-reuse
		// branch of prepareEntranceForOwner apply to this owner.
		updateSceneState(owner, "entrance", "idle", "unknown", reason)
		clearEntranceSceneRestoreNeeded(reason)
	}

	open fun markUnityTargetLoading(owner: String, target: String, reason: String) {
		if (shouldIgnoreOwnerEvent(owner, "targetLoading", reason)) {
			return
		}
		// sceneName and sceneTarget both become the target. The loadingTarget transition matches
		// none of the empty or toEmpty checks, so prepareEntranceForOwner treats it through its
		// owner checks.
		updateSceneState(owner, target, "loadingTarget", target, reason)
	}

	open fun markUnityTargetReady(owner: String, target: String, reason: String) {
		if (shouldIgnoreOwnerEvent(owner, "targetReady", reason)) {
			return
		}
		// Same as the loading case, but the transition settles to idle.
		updateSceneState(owner, target, "idle", target, reason)
	}

	open fun resetUnitySceneToEmpty(reason: String) {
		// The boolean result is dropped, so the log line below is written whether or not a cut was
		// issued.
		requestEmptyScene(reason)
		logD(TAG__17, "resetUnitySceneToEmpty: reason=" + reason + " " + unitySceneSummary())
	}

	/**
	 * Goes straight to the entrance without an empty step, using the owner from resolveUnityOwner.
	 * It acts only while needsRestoreEntranceScene is true.
	 */
	open fun restoreEntranceSceneIfNeeded(reason: String): Boolean {
		if (!state__16.needsRestoreEntranceScene) {
			logD(TAG__17, "restoreEntranceSceneIfNeeded: skip reason=" + reason + " need=false")
			return false
		}

		// 发送切换到入口场景的消息
		requestEntranceForOwner(resolveUnityOwner(reason), reason)

		logD(TAG__17, "restoreEntranceSceneIfNeeded: 已恢复入口场景 reason=" + reason)
		return true
	}

	/**
	 * Works like prepareEntranceForOwner without the first-entry, reuse and no-op shortcuts, so
	 * every call ends in an entrance request, either at once or after empty.
	 */
	open fun forceResetToEntranceScene(reason: String) {
		val owner = resolveUnityOwner(reason)
		logD(TAG__17, "forceResetToEntranceScene enter owner=" + owner + " reason=" + reason + " " + unitySceneSummary())

		if (state__16.sceneName == "empty" && state__16.sceneTransition == "idle") {
			requestEntranceForOwner(owner, reason + "-from-empty")
			logD(TAG__17, "forceResetToEntranceScene: request entrance from empty reason=" + reason + " " + unitySceneSummary())
			return
		}

		if (state__16.sceneTransition == "toEmpty") {
			waitEmptyThenEntrance(owner, reason + "-wait-empty")
			logD(TAG__17, "forceResetToEntranceScene: wait existing empty transition reason=" + reason + " " + unitySceneSummary())
			return
		}

		// As in prepareEntranceForOwner, the wait is armed before the empty request so the pending
		// owner is in place when the empty event comes back.
		waitEmptyThenEntrance(owner, reason + "-force-reset")
		requestEmptyScene(reason + "-force-reset")
		logD(TAG__17, "forceResetToEntranceScene: schedule Empty -> Entrance reason=" + reason + " " + unitySceneSummary())
	}
}
