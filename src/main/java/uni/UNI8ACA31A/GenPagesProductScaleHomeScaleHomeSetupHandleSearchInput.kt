/*
 * Turns the scale home's search input handler into a one-argument function over UniInputEvent,
 * with the search keyword Ref bound once. Each event is forwarded together with it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local function gen_handleSearchInput_fn.
internal class GenPagesProductScaleHomeScaleHomeSetupHandleSearchInput(private val searchKeyword: Ref<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleSearchInput_fn", "setup\$lambda\$20\$gen_handleSearchInput_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), (UniInputEvent) -> Unit {
    /**
     * The arity of 1 given to FunctionReferenceImpl matches this single event parameter.
     */
    override fun invoke(event: UniInputEvent) {
        return GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_handleSearchInput_fn`(searchKeyword, event);
    }
}
