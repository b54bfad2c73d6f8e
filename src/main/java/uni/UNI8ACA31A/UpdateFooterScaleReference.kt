/*
 * Binds eight footer style refs into a one-argument callable. Each call passes all eight, plus a
 * Number, to a static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class UpdateFooterScaleReference(private val posterFooterStyle: Ref<String>, private val footerBackgroundStyle: Ref<String>, private val footerContentStyle: Ref<String>, private val brandIconStyle: Ref<String>, private val brandTextStyle: Ref<String>, private val guideTextStyle: Ref<String>, private val qrShellStyle: Ref<String>, private val qrCodeStyle: Ref<String>): Function1<Number, Unit> {
	/**
	 * The Number goes last, after the eight refs, in the helper's parameter order.
	 */
	override fun invoke(p0: Number) {
		return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_updateFooterScale_fn`(posterFooterStyle, footerBackgroundStyle, footerContentStyle, brandIconStyle, brandTextStyle, guideTextStyle, qrShellStyle, qrCodeStyle, p0)
	}
}
