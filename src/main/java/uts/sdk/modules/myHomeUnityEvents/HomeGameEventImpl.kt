package uts.sdk.modules.myHomeUnityEvents

import android.util.Log
import com.unity3d.player.toy.IGameEvent

/**
 * 导览首页 `IGameEvent`：将游戏生命周期节点转发 [HomeUnityEventsAndroid]，供 uni-app 订阅。
 */
open class HomeGameEventImpl (
  /** Unity 游戏事件桥，用于把生命周期事件转发给 uni-app。 */
  private var bridge: HomeUnityEventsAndroid
) : IGameEvent {

  /** Unity 游戏就绪回调。 */
  override fun OnGameReady() {
    Log.d(TAG, "OnGameReady")
    // Lifecycle events use dedicated dispatch methods instead of keyed dispatch.
    bridge.dispatchGameReady()
  }

  /** Unity 场景就绪回调。 */
  override fun OnSceneReady() {
    Log.d(TAG, "OnSceneReady")
    bridge.dispatchSceneReady()
  }

  /** Unity 空场景回调。 */
  override fun OnSceneEmpty() {
    Log.d(TAG, "OnSceneEmpty")
    bridge.dispatchSceneEmpty()
  }

  /** Unity 请求退出回调，透传 Unity 侧给出的消息。 */
  override fun OnGameQuitRequest(msg: String) {
    Log.d(TAG, "OnGameQuitRequest " + msg)
    // The quit message is forwarded unchanged. Nothing here stops or closes Unity itself.
    bridge.dispatchGameQuitRequest(msg)
  }

  /** Unity 上报埋点回调，把 Unity 侧的数据继续交给 uni-app。 */
  override fun OnReportPoint(pointMsg: String) {
    Log.d(TAG, "OnReportPoint " + pointMsg)
    bridge.dispatchReportPoint(pointMsg)
  }

  /** 分享回调；当前导览首页不处理 Unity 分享请求。 */
  override fun OnShareRequest(_shareData: String) {
  }
}
