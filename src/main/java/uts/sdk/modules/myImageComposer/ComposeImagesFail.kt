package uts.sdk.modules.myImageComposer

import io.dcloud.uniapp.IUniError

/**
* 图片合成失败返回
*/
interface ComposeImagesFail : IUniError {
	/**
	* 错误码
	*/
	override var errCode: Number
}
