/*
 * Bundles the callbacks for one call screen, covering call start, stop and restore, reconnect
 * failure, media controls and each incoming message kind. Other code can trigger them through this
 * object. Every field is a var, so any handler can be replaced after construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSObject

open class SubjectCallController(
	var stopActiveCall: (duplicate: Boolean) -> Unit,
	var enterCall: (mode: String) -> Unit,
	var startVoiceCall: () -> Unit,
	var startVideoCall: () -> Unit,
	var handleReconnectFailure: () -> Unit,
	var restoreActiveCall: () -> Unit,
	var handleCallControl: (message: SubjectCallingResponse) -> Unit,
	var handleAudioData: (raw: Int8Array) -> Unit,
	var handleASRMessage: (text: String, isFinal: Boolean) -> Unit,
	var handleTimeRemain: (message: SubjectTimeRemainResponse) -> Unit,
	var handleRechargeNotify: (message: SubjectRechargeResponse, title: String, content: String) -> Unit,
	var toggleMute: () -> Unit,
	var hangup: () -> Unit,
	var interrupt: () -> Unit,
	var toggleVideoCamera: () -> Unit
) : UTSObject()
