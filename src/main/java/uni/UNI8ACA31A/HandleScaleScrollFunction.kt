/*
 * Wraps scroll handling as a one-argument function reference that sends each UniScrollEvent, with
 * the captured scroll-top Ref, to the page's handleScaleScroll function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class HandleScaleScrollFunction(
	private val currentScaleScrollTop: Ref<Number>
) : FunctionReferenceImpl(
	1,
	Intrinsics.Kotlin::class.java,
	"gen_handleScaleScroll_fn",
	"setup\$lambda\$26\$gen_handleScaleScroll_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniScrollEvent;)V",
	0
), (UniScrollEvent) -> Unit {
    /**
     * The Ref object itself is passed, not its value, so the callee reads and writes the current
     * state.
     */
    override fun invoke(event: UniScrollEvent) {
        GenPagesMineMyScaleMyScale.gen_handleScaleScroll_fn(currentScaleScrollTop, event)
    }
}
