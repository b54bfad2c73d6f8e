package uts.sdk.modules.myCloudUnity

import io.dcloud.uts.UTSObject

/**
 * Unity 画面/场景相关事件
 */
open class CartoonSceneCallback(
	var onGameReady: (() -> Unit),
	var onSceneReady: (() -> Unit),
	var onSceneEmpty: (() -> Unit),
	var onGameQuitRequest: ((msg: String) -> Unit),
	var onShareRequest: ((shareData: String) -> Unit)
) : UTSObject()
