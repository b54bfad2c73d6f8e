package uts.sdk.modules.myHomeUnityEvents

import io.dcloud.uts.UTSObject

/**
 * 游戏侧主动通知回调。
 */
open class HomeUnitySceneCallback (
	var onGameReady: () -> Unit,          // 游戏就绪
	var onSceneReady: () -> Unit,         // 场景就绪
	var onSceneEmpty: () -> Unit,         // Empty 场景就绪
	var onGameQuitRequest: (String) -> Unit, // 游戏请求退出/返回
	var onReportPoint: ((String) -> Unit)? = null      // 埋点事件透传
) : UTSObject()
