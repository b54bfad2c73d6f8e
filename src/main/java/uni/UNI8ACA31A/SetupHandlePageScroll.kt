/*
 * Adapts the page scroll handler to a UniScrollEvent callback that carries the Ref holding the
 * current scroll top.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local function gen_handlePageScroll_fn.
internal class SetupHandlePageScroll(private val currentPageScrollTop: Ref<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handlePageScroll_fn", "setup\$lambda\$20\$gen_handlePageScroll_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniScrollEvent;)V", 0), (UniScrollEvent) -> Unit {
    override fun invoke(event: UniScrollEvent) {
        // The same Ref object goes out with every event, so repeated scroll events all reach one
        // shared Ref instead of a separate value per event.
        return GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_handlePageScroll_fn`(currentPageScrollTop, event);
    }
}
