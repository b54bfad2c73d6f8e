/*
 * Relays Unity game events to the controller: each callback logs under the shared tag and calls
 * the matching dispatch method, passing any string argument through unchanged.
 */
package uts.sdk.modules.myCloudUnity

import android.util.Log
import com.unity3d.player.toy.IGameEvent

/**
 * 将 IGameEvent 回调转为 CartoonControllerAndroid 的 dispatch 方法。
 */
internal class CartoonGameEventImpl(private val controller: CartoonControllerAndroid) : IGameEvent {

	override fun OnGameReady() {
		Log.d(TAG, "[IGameEvent] OnGameReady")
		controller.dispatchGameReady()
	}

	override fun OnSceneReady() {
		Log.d(TAG, "[IGameEvent] OnSceneReady")
		// An extra log under its own tag traces the scene-ready path from the engine to the
		// controller's dispatch.
		Log.d("SceneReady", "[bridge] IGameEvent.OnSceneReady (Unity/GameTools) -> dispatchSceneReady")
		controller.dispatchSceneReady()
	}

	override fun OnSceneEmpty() {
		Log.d(TAG, "[IGameEvent] OnSceneEmpty")
		controller.dispatchSceneEmpty()
	}

	override fun OnGameQuitRequest(msg: String) {
		Log.d(TAG, "[IGameEvent] OnGameQuitRequest: $msg")
		controller.dispatchGameQuitRequest(msg)
	}

	override fun OnShareRequest(shareData: String) {
		Log.d(TAG, "[IGameEvent] OnShareRequest")
		controller.dispatchShareRequest(shareData)
	}

	/**
	 * Report points are only logged, and no controller dispatch follows.
	 */
	override fun OnReportPoint(pointMsg: String) {
		Log.d(TAG, "[IGameEvent] OnReportPoint: $pointMsg")
	}
}
