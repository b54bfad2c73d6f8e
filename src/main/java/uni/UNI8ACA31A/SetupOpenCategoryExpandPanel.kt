/*
 * Adapts the page's static openCategoryExpandPanel function to a no-argument callable. It passes a
 * helper reference for clearing the hide timer and two Refs for the panel's shown and rendered
 * flags. Because the flags are Refs, whatever the forwarded function sets is seen by the page that
 * created them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the page setup's local openCategoryExpandPanel function.
class SetupOpenCategoryExpandPanel : Function0<Unit> {
	constructor(clearCategoryPanelHideTimer: KFunction<Unit>, showCategoryExpandPanel: Ref<Boolean>, renderCategoryExpandPanel: Ref<Boolean>){
		this.`clearCategoryPanelHideTimer` = clearCategoryPanelHideTimer
		this.`showCategoryExpandPanel` = showCategoryExpandPanel
		this.`renderCategoryExpandPanel` = renderCategoryExpandPanel
	}
	val `clearCategoryPanelHideTimer`: KFunction<Unit>
	val `showCategoryExpandPanel`: Ref<Boolean>
	val `renderCategoryExpandPanel`: Ref<Boolean>
	override fun invoke(): Unit {
		return GenPagesProductProductListByCategoryProductListByCategory.`setup$lambda$53$gen_openCategoryExpandPanel_fn`(clearCategoryPanelHideTimer, showCategoryExpandPanel, renderCategoryExpandPanel)
	}
}
