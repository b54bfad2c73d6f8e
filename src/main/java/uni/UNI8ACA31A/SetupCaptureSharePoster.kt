/*
 * Binds the poster id, tag and poster-URL ref into a function that takes a DelayedLoadingHandle
 * and forwards them to the popup's static poster-capture helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The failShareFlow and buildShareQRCode arguments are KFunction references, so the helper
 * receives the callables themselves, not their results.
 */
open class SetupCaptureSharePoster(private val sharePosterId: String, private val shareTag: String, private val failShareFlow: KFunction<Unit>, private val sharePosterUrl: Ref<String>, private val buildShareQRCode: KFunction<Unit>) : Function1<DelayedLoadingHandle, Unit> {
	override fun invoke(handle: DelayedLoadingHandle) {
		return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.`setup$lambda$38$gen_captureSharePoster_fn`(this.sharePosterId, this.shareTag, this.failShareFlow, this.sharePosterUrl, this.buildShareQRCode, handle);
	}
}
