/*
 * Provides one shared HomeUnityEventsAndroid instance through getHomeUnityEvents, along with the
 * log tag and the event key strings.
 */
package uts.sdk.modules.myHomeUnityEvents

/**
 * 统一入口：通过单例调用。
 */
val homeUnityEvents = HomeUnityEventsAndroid()

fun getHomeUnityEvents(): HomeUnityEvents {
	return homeUnityEvents
}
val TAG = "HomeUnityEvents"

val HOME_UNITY_EVENT_TOUCH_ROLE = "OnTouchRole"
val HOME_UNITY_EVENT_TOUCH_EMOJI = "OnTouchEmoji"
val HOME_UNITY_EVENT_TOUCH_SUBJECT = "OnTouchSubject"
val HOME_UNITY_EVENT_TOUCH_METEOR = "OnTouchMeteor"
val HOME_UNITY_EVENT_TOUCH_EMAIL = "OnTouchEmail"
val HOME_UNITY_EVENT_DAY_TYPE = "OnReceiveDayType"
