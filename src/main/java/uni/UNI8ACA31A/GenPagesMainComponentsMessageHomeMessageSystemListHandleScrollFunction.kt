/*
 * Adapts the system message list's scroll handler to a UniScrollEvent callback that carries the
 * currentScrollTop reactive ref. Each event is forwarded together with the ref, so the called
 * function can store a value where the list's other code reads it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesMainComponentsMessageHomeMessageSystemListHandleScrollFunction : FunctionReferenceImpl, (UniScrollEvent) -> Unit {
    private val currentScrollTop: Ref<Number>
    // Reflection metadata describing the referenced setup-local function
    constructor(currentScrollTop: Ref<Number>) : super(1, Intrinsics.Kotlin::class.java, "gen_handleScroll_fn", "setup\$lambda\$14\$gen_handleScroll_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniScrollEvent;)V", 0) {
        this.currentScrollTop = currentScrollTop
    }
    override fun invoke(p0: UniScrollEvent) {
        GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_handleScroll_fn`(this.currentScrollTop, p0);
    }
}
