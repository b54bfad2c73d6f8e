/*
 * Contract for a speech-recognition bridge: connect with a callback, toggle recognition, stream
 * audio bytes, close, and query connection state.
 */
package uts.sdk.modules.myGuidanceAsrBridge

import io.dcloud.uts.Int8Array

abstract class GuidanceAsrBridge {
	abstract fun connect(options: GuidanceAsrConnectOptions, callback: GuidanceAsrEventCallback)
	abstract fun startASR()
	abstract fun stopASR()
	abstract fun cancelASR()
	abstract fun sendAudioData(data: Int8Array)
	abstract fun close()
	abstract fun isConnected(): Boolean
}
