/*
 * Wraps the page's refresh handler as a no-argument function object. It captures normalizeKeyword,
 * the committedKeyword ref and loadSearchResult, which takes the keyword and a Boolean. Each
 * invoke forwards them to handleRefresh.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_handleRefresh_fn with its captured values.
internal class HandleRefreshFunction(
    private val normalizeKeyword: Function1<String, String>,
    private val committedKeyword: Ref<String>,
    private val loadSearchResult: Function2<String, Boolean, Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleRefresh_fn",
    "setup\$lambda\$48\$gen_handleRefresh_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    /**
     * Nothing is read at construction. committedKeyword is passed as a Ref, so the handler can use
     * its value at the moment of the refresh.
     */
    override fun invoke() {
        GenPagesProductSearchResultSearchResult.handleRefresh(normalizeKeyword, committedKeyword, loadSearchResult);
    }
}
