/*
 * Packages socket and audio-mode operations as function-typed properties, so callers reach them
 * through supplied lambdas rather than a concrete implementation.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSObject
import uts.sdk.modules.myNancyBridge.NancyUserInfo

/**
 * Each of the twelve properties is a var without a default, so all must be passed in and any can
 * be reassigned later.
 */
open class NancyCallSocketOps(
    var sendText: (String) -> Unit,
    var sendCallText: (String) -> Unit,
    var sendCallingControl: (String, String, String, String, Boolean) -> Unit,
    var sendAudioData: (Int8Array) -> Unit,
    var ttsStart: (NancyUserInfo) -> Unit,
    var ttsStop: (NancyUserInfo) -> Unit,
    var chatMute: () -> Unit,
    var chatUnMute: () -> Unit,
    var sendDeductionSync: () -> Unit,
    var enterCommunicationAudioMode: () -> Unit,
    var exitCommunicationAudioMode: () -> Unit,
    var interruptChat: () -> Unit
) : UTSObject()
