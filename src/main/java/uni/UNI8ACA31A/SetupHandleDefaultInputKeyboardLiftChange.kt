/*
 * A two-number callable that forwards both numbers, in order, with the reactive lift-pixel and
 * transition-millisecond refs to the page's keyboard-lift handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupHandleDefaultInputKeyboardLiftChange(private val defaultInputKeyboardLiftPx: Ref<Number>, private val defaultInputKeyboardTransitionMs: Ref<Number>): Function2<Number, Number, Unit> {
	override fun invoke(p0: Number, p1: Number) {
		GenPagesNancyNancy.gen_handleDefaultInputKeyboardLiftChange_fn(defaultInputKeyboardLiftPx, defaultInputKeyboardTransitionMs, p0, p1);
	}
}
