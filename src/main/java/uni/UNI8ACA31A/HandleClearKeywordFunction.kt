/*
 * Wraps the page's clear-keyword handler as a no-argument function object with arity 0. It holds
 * two callbacks and the searchKeyword ref, and each invoke forwards them to handleClearKeyword in
 * declaration order.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_handleClearKeyword_fn with its captured values.
internal class HandleClearKeywordFunction(
    private val clearSearchDebounceTimer: Function0<Unit>,
    private val invalidateSearchRequest: Function0<Unit>,
    private val searchKeyword: Ref<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleClearKeyword_fn",
    "setup\$lambda\$48\$gen_handleClearKeyword_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    /**
     * Takes no argument and returns Unit, so it fits wherever a Function0<Unit> is required.
     */
    override fun invoke() {
        GenPagesProductSearchResultSearchResult.handleClearKeyword(clearSearchDebounceTimer, invalidateSearchRequest, searchKeyword);
    }
}
