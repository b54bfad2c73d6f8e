/*
 * Runs one connect callback only once four readiness checks, supplied by a deps object, all pass.
 * Each of the four signal methods logs and then calls tryNotifyReady. That method asks deps for
 * all four flags again instead of tracking which signal arrived, so the order in which signals
 * come does not matter. Once the callback fires, readyNotified blocks later signals until reset
 * clears it.
 */
package uni.UNI8ACA31A

/**
 * CloudAssessmentStartCoordinator - 收口判定器。
 *
 * 设计目标：
 * 1. 收口器 sticky：onSessionReady / onHistoryReady / onUnityGameReady / onUnitySceneReady
 *    是 4 个独立信号，无论谁先到都只会真正触发一次 onReadyToConnect。已经通知过之后
 *    再到达的信号被忽略（readyNotified 防重）。
 * 2. 收口器只负责判定，就绪状态通过 deps 查询。
 */
open class CloudAssessmentStartCoordinator(
	private var deps : CloudAssessmentStartCoordinatorDeps
) {
	private var readyNotified : Boolean = false
	private var lastReason : String = ""

	/**
	 * session 就绪信号，reason 用于日志定位。
	 */
	public open fun onSessionReady(reason : String) : Unit {
		deps.log("Coordinator.onSessionReady reason=" + reason + " " + this.summary())
		this.tryNotifyReady("sessionReady-" + reason)
	}

	public open fun onHistoryReady(reason : String) : Unit {
		deps.log("Coordinator.onHistoryReady reason=" + reason + " " + this.summary())
		this.tryNotifyReady("historyReady-" + reason)
	}

	public open fun onUnityGameReady(reason : String) : Unit {
		deps.log("Coordinator.onUnityGameReady reason=" + reason + " " + this.summary())
		this.tryNotifyReady("unityGameReady-" + reason)
	}

	public open fun onUnitySceneReady(reason : String) : Unit {
		deps.log("Coordinator.onUnitySceneReady reason=" + reason + " " + this.summary())
		this.tryNotifyReady("unitySceneReady-" + reason)
	}

	/**
	 * 重置收口器，允许再次触发 onReadyToConnect。
	 */
	public open fun reset(reason : String) : Unit {
		// reset does not check readiness itself. A new callback fires only when the next signal
		// arrives and all four deps flags are true at that point.
		this.readyNotified = false
		this.lastReason = reason
		deps.log("Coordinator.reset reason=" + reason + " " + this.summary())
	}

	public open fun summary() : String {
		return "readyNotified=" + this.readyNotified + " lastReason=" + this.lastReason
	}

	/**
	 * 收口判定核心：仅当 4 个就绪信号全部到达且之前没通知过，才触发 onReadyToConnect。
	 */
	private fun tryNotifyReady(reason : String) : Unit {
		// lastReason is overwritten even when the notification is skipped, so summary shows the
		// latest signal rather than the one that fired the callback.
		this.lastReason = reason
		if (this.readyNotified) {
			deps.log("Coordinator.tryNotifyReady skip notified reason=" + reason + " " + deps.summary())
			return
		}
		// The checks stop at the first false flag in a fixed order. For example, with the session
		// ready but history not, the log says "wait history" even if the Unity flags are also
		// false.
		if (!deps.isSessionReady()) {
			deps.log("Coordinator.tryNotifyReady wait session reason=" + reason + " " + deps.summary())
			return
		}
		if (!deps.isHistoryReady()) {
			deps.log("Coordinator.tryNotifyReady wait history reason=" + reason + " " + deps.summary())
			return
		}
		if (!deps.isUnityGameReady()) {
			deps.log("Coordinator.tryNotifyReady wait unity game reason=" + reason + " " + deps.summary())
			return
		}
		if (!deps.isUnitySceneReady()) {
			deps.log("Coordinator.tryNotifyReady wait unity scene reason=" + reason + " " + deps.summary())
			return
		}
		// The flag is set before onReadyToConnect runs. If the callback raises another signal
		// synchronously, that nested call takes the skip branch instead of connecting a second
		// time.
		this.readyNotified = true
		deps.log("Coordinator.tryNotifyReady ALL ready reason=" + reason + " " + deps.summary())
		deps.onReadyToConnect(reason)
	}
}
