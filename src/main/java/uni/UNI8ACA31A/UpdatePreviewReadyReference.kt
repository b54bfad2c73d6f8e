/*
 * Binds a preview-ready ref and four loaded flags into a no-argument callable that passes them to
 * a static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/**
 * The four flags are mutable boxes held by reference, so each call passes their current values
 * rather than a copy from construction.
 */
internal class UpdatePreviewReadyReference(private val previewReady: Ref<Boolean>, private val posterLoaded: kotlin.jvm.internal.Ref.BooleanRef, private val footerBackgroundLoaded: kotlin.jvm.internal.Ref.BooleanRef, private val brandIconLoaded: kotlin.jvm.internal.Ref.BooleanRef, private val qrCodeLoaded: kotlin.jvm.internal.Ref.BooleanRef): Function0<Unit> {
	override fun invoke() {
		return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_updatePreviewReady_fn`(previewReady, posterLoaded, footerBackgroundLoaded, brandIconLoaded, qrCodeLoaded)
	}
}
