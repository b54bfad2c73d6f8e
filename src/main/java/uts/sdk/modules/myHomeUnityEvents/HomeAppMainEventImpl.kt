/*
 * Receives Unity AppMain callbacks and hands each one to the bridge's dispatch under a fixed
 * event-key constant. The raw string is logged first and then passed on unparsed, so subscribers
 * pick events by key and parse the contents themselves.
 */
package uts.sdk.modules.myHomeUnityEvents

import android.util.Log
import com.unity3d.player.appmain.IAppMainEvent

/**
 * 导览首页 `IAppMainEvent`：将 Unity AppMain 触控/日周期等转发 [HomeUnityEventsAndroid]，供 uni-app 订阅。
 */
open class HomeAppMainEventImpl (
  /** Unity AppMain 回调桥，用于把触控与环境事件转发给 uni-app 订阅者。 */
  private var bridge: HomeUnityEventsAndroid
) : IAppMainEvent {

  /** 转发流星触控事件。 */
  override fun OnTouchMeteor(meteorMsg: String) {
    Log.d(TAG, "OnTouchMeteor " + meteorMsg)
    // The key constant decides which subscriber gets the message. meteorMsg reaches it exactly as
    // Unity sent it.
    bridge.dispatch(HOME_UNITY_EVENT_TOUCH_METEOR, meteorMsg)
  }

  /** 转发主题触控事件。 */
  override fun OnTouchSubject(msgInfo: String) {
    Log.d(TAG, "OnTouchSubject " + msgInfo)
    bridge.dispatch(HOME_UNITY_EVENT_TOUCH_SUBJECT, msgInfo)
  }

  /** 转发邮件触控事件。 */
  override fun OnTouchEmail(emailInfo: String) {
    Log.d(TAG, "OnTouchEmail " + emailInfo)
    bridge.dispatch(HOME_UNITY_EVENT_TOUCH_EMAIL, emailInfo)
  }

  /** 转发表情触控事件。 */
  override fun OnTouchEmoji(emojiId: String) {
    Log.d(TAG, "OnTouchEmoji " + emojiId)
    bridge.dispatch(HOME_UNITY_EVENT_TOUCH_EMOJI, emojiId)
  }

  /** 转发角色触控事件。 */
  override fun OnTouchRole(roleName: String) {
    Log.d(TAG, "OnTouchRole " + roleName)
    bridge.dispatch(HOME_UNITY_EVENT_TOUCH_ROLE, roleName)
  }

  /** 转发场景日夜状态事件。 */
  override fun OnReceiveDayType(dayType: String) {
    Log.d(TAG, "OnReceiveDayType " + dayType)
    // The day type is forwarded as Unity's raw string. Any mapping to day or night values is left
    // to the subscriber.
    bridge.dispatch(HOME_UNITY_EVENT_DAY_TYPE, dayType)
  }
}
