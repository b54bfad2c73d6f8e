/*
 * Bundles six text-to-speech callbacks in one UTSObject; the constructor supplies each one and
 * stores it unchanged.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSObject
import uts.sdk.modules.myNancyBridge.NancyTTSStartData
import uts.sdk.modules.myNancyBridge.NancyTTSStopData

open class NancyTtsController : UTSObject {
    /**
     * reset and deactivate both take the touchEnabled flag and leave its use to the supplied
     * lambdas.
     */
    open var reset: (touchEnabled: Boolean) -> Unit;
    open var deactivate: (touchEnabled: Boolean) -> Unit;
    open var registerAudioListener: () -> Unit;
    /**
     * The three handleTTS callbacks receive, in turn, the bridge module's start data, raw
     * Int8Array audio chunks and stop data.
     */
    open var handleTTSStart: (startData: NancyTTSStartData) -> Unit;
    open var handleTTSAudio: (audioData: Int8Array) -> Unit;
    open var handleTTSStop: (stopData: NancyTTSStopData) -> Unit;
    constructor(reset: (touchEnabled: Boolean) -> Unit, deactivate: (touchEnabled: Boolean) -> Unit, registerAudioListener: () -> Unit, handleTTSStart: (startData: NancyTTSStartData) -> Unit, handleTTSAudio: (audioData: Int8Array) -> Unit, handleTTSStop: (stopData: NancyTTSStopData) -> Unit) : super() {
        this.reset = reset;
        this.deactivate = deactivate;
        this.registerAudioListener = registerAudioListener;
        this.handleTTSStart = handleTTSStart;
        this.handleTTSAudio = handleTTSAudio;
        this.handleTTSStop = handleTTSStop;
    }
}
