/*
 * Wraps a tap on a search result item as a one-argument function reference. The constructor
 * captures the active commodity Ref and the details opener. invoke passes both, then the tapped
 * item, to GenPagesProductSearchResultSearchResult.handleItemTap and returns that promise
 * unchanged.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_handleItemTap_fn with its captured values.
internal class GenPagesProductSearchResultSearchResultHandleItemTapFunction(
    private val activeCommodityId: Ref<String>,
    private val openProductDetails: Function1<SearchResultItem, UTSPromise<Unit>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleItemTap_fn",
    "setup\$lambda\$48\$gen_handleItemTap_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/SearchResultItem;)Lio/dcloud/uts/UTSPromise;",
    0
), Function1<SearchResultItem, UTSPromise<Unit>> {
    /**
     * The item is the only argument, which matches the arity of 1 given to FunctionReferenceImpl.
     */
    override fun invoke(item: SearchResultItem): UTSPromise<Unit> {
        return GenPagesProductSearchResultSearchResult.handleItemTap(activeCommodityId, openProductDetails, item);
    }
}
