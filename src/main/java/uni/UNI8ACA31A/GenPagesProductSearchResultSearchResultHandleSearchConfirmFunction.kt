/*
 * Wraps the search-confirm action as a zero-argument function reference. invoke passes the four
 * captured values, in constructor order, to
 * GenPagesProductSearchResultSearchResult.handleSearchConfirm.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_handleSearchConfirm_fn with its captured values.
internal class GenPagesProductSearchResultSearchResultHandleSearchConfirmFunction(
    private val clearSearchDebounceTimer: Function0<Unit>,
    private val normalizeKeyword: Function1<String, String>,
    private val searchKeyword: Ref<String>,
    private val loadSearchResult: Function2<String, Boolean, Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleSearchConfirm_fn",
    "setup\$lambda\$48\$gen_handleSearchConfirm_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    /**
     * Takes no arguments, which matches the arity 0 given to FunctionReferenceImpl. The keyword
     * Ref is the same object the caller passed in, so the handler sees whatever value it holds
     * when invoke runs.
     */
    override fun invoke() {
        GenPagesProductSearchResultSearchResult.handleSearchConfirm(clearSearchDebounceTimer, normalizeKeyword, searchKeyword, loadSearchResult);
    }
}
