/*
 * Wraps the purchased-bbx tap handler as a one-argument function object. Unlike the other tap
 * wrappers, it captures no Ref, only three callbacks and a tag, so it carries no reactive page
 * state of its own. Each invoke forwards these values, with the tapped item, to
 * handlePurchasedBbxButtonTap and returns that promise.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_handlePurchasedBbxButtonTap_fn with its captured values.
internal class HandlePurchasedBbxButtonTapFunction(
    private val openProductDetails: Function1<SearchResultItem, UTSPromise<Unit>>,
    private val getProductPriceNumber: Function1<SearchResultItem, Number>,
    private val reportProductClick: Function1<SearchResultItem, Unit>,
    private val tag: String
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handlePurchasedBbxButtonTap_fn",
    "setup\$lambda\$48\$gen_handlePurchasedBbxButtonTap_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Luni/UNI8ACA31A/SearchResultItem;)Lio/dcloud/uts/UTSPromise;",
    0
), Function1<SearchResultItem, UTSPromise<Unit>> {
    override fun invoke(item: SearchResultItem): UTSPromise<Unit> {
        return GenPagesProductSearchResultSearchResult.handlePurchasedBbxButtonTap(openProductDetails, getProductPriceNumber, reportProductClick, tag, item);
    }
}
