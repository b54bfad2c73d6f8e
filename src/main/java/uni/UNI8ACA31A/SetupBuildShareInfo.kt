/*
 * Wraps the stored props in a no-argument function that returns the NancyShareInfo produced by the
 * popup's static share-info builder.
 */
package uni.UNI8ACA31A

open class SetupBuildShareInfo(private val props: GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup) : Function0<NancyShareInfo> {
	override fun invoke(): NancyShareInfo {
		return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.`setup$lambda$38$gen_buildShareInfo_fn`(this.props);
	}
}
