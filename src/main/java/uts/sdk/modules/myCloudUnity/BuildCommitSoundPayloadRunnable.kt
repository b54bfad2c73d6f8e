/*
 * Builds a sound payload from audio chunks on whatever thread runs it by calling the controller's
 * synchronous builder, then posts the result to the given handler so the callback runs on that
 * handler's thread.
 */
package uts.sdk.modules.myCloudUnity

import android.os.Handler
import android.util.Log
import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString

internal class BuildCommitSoundPayloadRunnable(
	private val controller: CartoonControllerAndroid,
	private val chunks: UTSArray<Int8Array>,
	private val paddingSeconds: Number,
	private val callback: CommitSoundPayloadCallback,
	private val uiHandler: Handler
) : Runnable {

	override fun run() {
		val t0 = System.currentTimeMillis()
		try {
			val payload = controller.buildCommitSoundPayloadFromChunksSync(chunks, paddingSeconds)
			val costMs = System.currentTimeMillis() - t0
			// A null payload counts as failure and is reported with the elapsed time, e.g.
			// "payload=null costMs=12".
			if (payload == null) {
				uiHandler.post {
					val msg = "payload=null costMs=" + costMs
					callback.onFail?.invoke(msg)
				}
			} else {
				Log.d(TAG, "[buildCommitSoundPayloadFromChunksAsync] chunks=" + chunks.length.toString(10) + " base64Len=" + payload.base64Audio.length + " costMs=" + costMs)
				val p = payload
				uiHandler.post { callback.onSuccess?.invoke(p) }
			}
		} catch (e: Throwable) {
			// Any throwable, errors included, is logged and reported as a failure.
			val msg = "exception=" + e
			Log.e(TAG, "[buildCommitSoundPayloadFromChunksAsync] " + msg)
			uiHandler.post { callback.onFail?.invoke(msg) }
		}
	}
}
