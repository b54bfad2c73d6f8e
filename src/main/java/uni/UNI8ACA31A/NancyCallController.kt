/*
 * Groups the call screen's operations as function-typed properties, so holders of a
 * NancyCallController invoke each one through a property rather than a method. The class has no
 * logic or state of its own; every behaviour, including the two Boolean queries, comes from
 * lambdas passed to the constructor.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSObject
import uts.sdk.modules.myNancyBridge.NancyCallingResponse
import uts.sdk.modules.myNancyBridge.NancyRechargeResponse
import uts.sdk.modules.myNancyBridge.NancyTimeRemainResponse

/**
 * All 22 properties are var with no defaults, so each callback must be supplied at construction
 * and any one can later be replaced by plain assignment.
 */
open class NancyCallController(
    var stopActiveCall: (Boolean) -> Unit,
    var enterCall: (String) -> Unit,
    var startVoiceCall: () -> Unit,
    var startVideoCall: () -> Unit,
    var resumeVideoCallAfterRecharge: (Number) -> Unit,
    var queueVideoCallResumeAfterReconnect: (Number) -> Unit,
    var resumePendingVideoCallAfterReconnect: () -> Boolean,
    var isVideoExpiredPaused: () -> Boolean,
    var handleReconnectFailure: () -> Unit,
    var restoreActiveCall: () -> Unit,
    var handleCallControl: (NancyCallingResponse) -> Unit,
    var handleAudioData: (Int8Array) -> Unit,
    var handleASRMessage: (String, Boolean) -> Unit,
    var handleAsrInterrupt: () -> Unit,
    var handleTimeRemain: (NancyTimeRemainResponse, String, String) -> Unit,
    var handleRechargeNotify: (NancyRechargeResponse, String, String) -> Unit,
    var resumeVoiceCallAfterRecharge: () -> Unit,
    var hideRemainCountdown: () -> Unit,
    var toggleMute: () -> Unit,
    var hangup: () -> Unit,
    var interrupt: () -> Unit,
    var toggleVideoCamera: () -> Unit
) : UTSObject()
