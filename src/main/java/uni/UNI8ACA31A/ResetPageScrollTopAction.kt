package uni.UNI8ACA31A

// Bound reference to the home page's local resetPageScrollTop function.
internal class ResetPageScrollTopAction(
	private val currentPageScrollTop: io.dcloud.uniapp.vue.Ref<Number>,
	private val pageScrollTop: io.dcloud.uniapp.vue.Ref<Number>
) : () -> Unit {
	override fun invoke() {
		// Both Refs are shared with the page, so the callee's writes show up there.
		return GenPagesProductBbxHomeBbxHome.`setup$lambda$19$gen_resetPageScrollTop_fn`(
			currentPageScrollTop,
			pageScrollTop
		)
	}
}
