/*
 * Wraps the bottom-inset ref as a no-argument callback that forwards it to GenPagesMainMain.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class TabbarBottomInsetUpdater(
	private val tabbarBottomInsetRpx: Ref<Number>
) : () -> Unit {
	override fun invoke() = GenPagesMainMain.gen_updateTabbarBottomInset_fn(tabbarBottomInsetRpx)
}
