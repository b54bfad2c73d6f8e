/*
 * Holds the module's error-code table and the lookup that turns a live-pusher element into a
 * LivePusherContext. createLivePusherContext picks a root element, either by id in the newest page
 * or from a component's root element. iterateElement then walks that root depth first for the
 * first NATIVE-VIEW node, which LivePusherContextImpl wraps.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.resolveUTSValueIterator

internal val UniLivePusherErrorSubject = "uni-live-pusher";
/**
 * Maps numeric error codes to error names, in three groups: 3005 onward, 4001 to 4007, and 5001
 * onward.
 */
internal val LivePusherUniErrors = Map<Number, String>(_uA(
	// 从3005开始终端错误
	/**
	 * 请检查网络
	 */
	_uA(3005, "IOError"),
	/**
	 * 推流地址无效
	 */
	_uA(3006, "invalidStreamingURL"),
	/**
	 * 推流地址校验失败，请确认签名
	 */
	_uA(3007, "unauthorizedStreamingURL"),
	/**
	 * 未授权该域名，禁止直播
	 */
	_uA(3008, "unauthorizedPackage"),

	// 4开头平台错误
	_uA(4001, "audioRecordingFail"), // 录音失败
	_uA(4002, "openCameraFail"), // 打开摄像头失败
	_uA(4003, "noNV21PreviewFormat"), // 不支持YUV格式的数据预览
	_uA(4004, "startVideoEncoderFail"), // 启动视频编码失败
	_uA(4005, "videoEncoderError"), // 视频编码未知错误
	_uA(4006, "startAudioEncoderFail"), // 启动音频编码失败
	_uA(4007, "audioEncoderError"), // 音频编码未知错误

	// 从5001开始libpusher原生返回的错误：
	/**
	 * 编码数据失败
	 */
	_uA(5001, "encoderEncodeError"),
	/**
	 * TLS握手失败
	 */
	_uA(5002, "TLSConnectFailed"),
	/**
	 * 不支持SSL或TLS
	 */
	_uA(5003, "NoSSLOrTLSSupport"),
	/**
	 * DNS解析失败
	 */
	_uA(5004, "DNSResolveFailed"),
	/**
	 * 创建推流流媒体对象失败
	 */
	_uA(5005, "RTMPPublishStreamFailed")

))
internal val stateWhiteList = _uA("TORCH_INFO", "VIDEO_ENCODER_READY", "CAMERA_SWITCHED")

/**
 * Returns null when there are no pages, no element with the id, no component root element, or no
 * NATIVE-VIEW node beneath the root.
 */
internal val createLivePusherContext = fun(
	id: String,
	component: VueComponent?
): LivePusherContext? {
	if (component == null) {
		val currentPages = getCurrentPages();
		if (currentPages.length > 0) {
			// The last entry of getCurrentPages is taken as the page to search, so with pages [A,
			// B] the lookup searches B.
			val currentPage = currentPages[currentPages.length - 1] as UniNormalPage;
			val el = currentPage.getElementById(id) as UniElement?;
			if (el != null) {
				val element = iterateElement(el)
				if (element != null) {
					return LivePusherContextImpl(element);
				}
			}
		}

	} else {
		if (component.`$el` != null) {
			val element = iterateElement(component.`$el` as UniElement)
			if (element != null) {
				return LivePusherContextImpl(element);
			}
		}
	}
	return null
}

// 深度优先查找第一个 NATIVE-VIEW 节点
internal fun iterateElement(homeElement: UniElement): UniElement? {
	if ("NATIVE-VIEW" == homeElement.nodeName) {
		return homeElement
	} else {
		val children = homeElement.children
		// Children are searched in order, and each child's whole subtree is finished before the
		// next child, so for children [A, B] a match inside A wins over one inside B.
		for (ele in resolveUTSValueIterator(children)) {
			val element = iterateElement(ele as UniElement);
			if (element != null) {
				return element
			}
		}
	}
	return null;
}
