package uts.sdk.modules.limeWeixin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShareOptions(
	/**
	 * 分享类型：text、image、webpage
	 */
	type: String,
	/**
	 * 标题
	 */
	title: String? = null,
	/**
	 * 摘要；text 类型时为分享的文字
	 */
	summary: String? = null,
	/**
	 * 场景：session（会话，默认）、timeline（朋友圈）、favorite（收藏）
	 */
	scene: String? = null,
	/**
	 * 网页链接
	 */
	webpageUrl: String? = null,
	/**
	 * Same as webpageUrl; used when webpageUrl is not given.
	 */
	link: String? = null,
	/**
	 * 缩略图路径
	 */
	thumb: String? = null,
	/**
	 * image 类型的图片路径
	 */
	imageUrl: String? = null,
	/**
	 * Called once when the request is sent and again when WeChat reports the share done.
	 */
	success: ((res: SuccessCallbackResult) -> Unit)? = null,
	fail: ((err: GeneralCallbackResult) -> Unit)? = null,
	complete: ((res: Any) -> Unit)? = null
) : UTSObject() {
	@JsonNotNull
	var type: String = type
	var title: String? = title
	var summary: String? = summary
	var scene: String? = scene
	var webpageUrl: String? = webpageUrl
	var link: String? = link
	var thumb: String? = thumb
	var imageUrl: String? = imageUrl
	var success: ((res: SuccessCallbackResult) -> Unit)? = success
	var fail: ((err: GeneralCallbackResult) -> Unit)? = fail
	var complete: ((res: Any) -> Unit)? = complete
}
