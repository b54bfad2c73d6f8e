/*
 * Fixes the search keyword Ref and the result page string, and forwards both to the scale home's
 * handler each time invoke runs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local function gen_handleSearchConfirm_fn.
internal class GenPagesProductScaleHomeScaleHomeSetupHandleSearchConfirm(private val searchKeyword: Ref<String>, private val searchResultPage: String): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleSearchConfirm_fn", "setup\$lambda\$20\$gen_handleSearchConfirm_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0), () -> Unit {
    /**
     * The arity of 0 passed to FunctionReferenceImpl matches this no-argument invoke, and the
     * descriptor string lists the same two captured parameters.
     */
    override fun invoke() {
        return GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_handleSearchConfirm_fn`(searchKeyword, searchResultPage);
    }
}
