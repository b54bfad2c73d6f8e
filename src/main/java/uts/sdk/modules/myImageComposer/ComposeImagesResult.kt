package uts.sdk.modules.myImageComposer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
* 图片合成结果
*/
open class ComposeImagesResult(
	/**
	* 合成后的 PNG 临时文件路径
	*/
	@JsonNotNull
	var tempFilePath : String,
	/**
	* 合成后图片宽度（px）
	*/
	@JsonNotNull
	var width : Number,
	/**
	* 合成后图片高度（px）
	*/
	@JsonNotNull
	var height : Number
) : UTSObject()
