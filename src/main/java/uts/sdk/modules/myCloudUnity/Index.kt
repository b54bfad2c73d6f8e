/*
 * Declares the engine-channel key constants, the log tag shared by the adapters, and the
 * module-wide controller instance that plugins call directly.
 */
package uts.sdk.modules.myCloudUnity

// ========== UNITY_KEY_* 常量，插件可直接 import 使用 ==========
val UNITY_KEY_XYUN_SET_QUESTION = "XYunSetQuestion"
val UNITY_KEY_XYUN_RESELECT_CARD = "XYunReselectCard"
val UNITY_KEY_XYUN_CARD_SHOW = "XYunCardShow"
val UNITY_KEY_XYUN_CARD_SHOW_END = "XYunCardShowEnd"
val UNITY_KEY_XYUN_HIDE_CARD = "XYunHideCard"

// ========== 日志标签 ==========
internal val TAG = "CloudUnity"

/**
 * 单例实例，供插件直接调用。
 */
val cartoonController: CartoonControllerAndroid = CartoonControllerAndroid()
