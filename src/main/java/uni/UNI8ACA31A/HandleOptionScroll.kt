/*
 * Turns a scroll event into a call to handleOptionScroll, passing along the currentOptionScrollTop
 * Ref so the callee can update it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

class HandleOptionScroll(
	val currentOptionScrollTop: Ref<Number>
) : Function1<UniScrollEvent, Unit> {
	override fun invoke(event: UniScrollEvent): Unit {
		return GenPagesScaleScaleWriteScaleWrite.handleOptionScroll(currentOptionScrollTop, event)
	}
}
