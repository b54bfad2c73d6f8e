package uts.sdk.modules.myImageComposer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
* 图片合成流程的输入参数
*/
open class ComposeImagesOptions(
	/**
	* 背景图片路径
	*/
	@JsonNotNull
	var backgroundFilePath : String,
	/**
	* 覆盖图片路径
	*/
	@JsonNotNull
	var overlayFilePath : String,
	/**
	* 覆盖图在背景图上的 X 坐标（px 整数）
	*/
	@JsonNotNull
	var x : Number,
	/**
	* 覆盖图在背景图上的 Y 坐标（px 整数）
	*/
	@JsonNotNull
	var y : Number,
	/**
	* 接口调用成功的回调函数
	*/
	var success : ((result: ComposeImagesResult) -> Unit)? = null,
	/**
	* 接口调用失败的回调函数
	*/
	var fail : ((error: ComposeImagesFail) -> Unit)? = null,
	/**
	* 接口调用结束的回调函数（调用成功、失败都会执行）
	*/
	var complete : ((result: Any) -> Unit)? = null
) : UTSObject() {
}
