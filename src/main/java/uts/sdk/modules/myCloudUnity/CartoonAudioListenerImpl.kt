/*
 * Adapts the Unity player's audio listener to the controller: each of the three playback events is
 * logged under the shared tag, then forwarded to the matching controller dispatch method.
 */
package uts.sdk.modules.myCloudUnity

import android.util.Log
import com.unity3d.player.live2d.audio.IAudioPlayListener

/**
 * 将 IAudioPlayListener 回调转为 CartoonControllerAndroid 的 dispatch 方法。
 */
internal class CartoonAudioListenerImpl(private val controller: CartoonControllerAndroid) : IAudioPlayListener {

	override fun onAudioPlayComplete() {
		Log.d(TAG, "[IAudioPlayListener] onAudioPlayComplete")
		controller.dispatchAudioPlayComplete()
	}

	override fun onAudioPlayStart() {
		Log.d(TAG, "[IAudioPlayListener] onAudioPlayStart")
		controller.dispatchAudioPlayStart()
	}

	override fun onAudioPlayBreak() {
		Log.d(TAG, "[IAudioPlayListener] onAudioPlayBreak")
		controller.dispatchAudioPlayBreak()
	}
}
