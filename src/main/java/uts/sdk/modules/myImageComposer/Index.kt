/*
 * composeImages validates the two paths, runs the native composition and reports the outcome
 * through the options callbacks. On both the success and the failure path, complete is invoked
 * last.
 */
package uts.sdk.modules.myImageComposer

import io.dcloud.uts.Map
import io.dcloud.uts._uA

val uniErrorSubject: String = "my-image-composer";
val composeImagesErrors: Map<Number, String> = Map<Number, String>(_uA(
	_uA(9012101, "背景图片路径无效"),
	_uA(9012102, "覆盖图片路径无效"),
	_uA(9012103, "本地图片读取失败"),
	_uA(9012104, "覆盖图片超出背景图片范围"),
	_uA(9012105, "图片合成或临时文件写入失败")
));
val composeImages = fun(options : ComposeImagesOptions) {
	// Whitespace-only paths are rejected here with a path-specific code, while the native side
	// rejects only strictly empty strings.
	if (options.backgroundFilePath.trim() == "") {
		fail(options, ComposeImagesFailImpl(9012101));
		return;
	}
	if (options.overlayFilePath.trim() == "") {
		fail(options, ComposeImagesFailImpl(9012102));
		return;
	}
	val result = try {
		val nativeResult = ImageComposerNative.compose(
			options.backgroundFilePath,
			options.overlayFilePath,
			options.x.toInt(),
			options.y.toInt()
		);
		ComposeImagesResult(
			tempFilePath = nativeResult.tempFilePath,
			width = nativeResult.width,
			height = nativeResult.height
		)
	} catch (_error : Throwable) {
		// Every exception from the native side, including decode, coordinate and bounds errors, is
		// reported with code 9012105.
		fail(options, ComposeImagesFailImpl(9012105));
		return;
	}
	if (options.success != null) {
		options.success!!(result);
	}
	if (options.complete != null) {
		options.complete!!(result);
	}
}
/**
 * Invokes fail and then complete with the same error object; either callback may be absent.
 */
fun fail(
	options : ComposeImagesOptions,
	error : ComposeImagesFailImpl
) {
	if (options.fail != null) {
		options.fail!!(error);
	}
	if (options.complete != null) {
		options.complete!!(error);
	}
}
