/*
 * Wraps the page's main product-button handler as a one-argument function object that receives the
 * tapped SearchResultItem. It holds the activeCommodityId ref, three Number business codes and six
 * callbacks. Four of those callbacks are slots for the AI-assessment, purchased-scale, free-scale
 * and purchased-bbx handlers. The wrapper classes for those four handlers implement this same
 * Function1<SearchResultItem, UTSPromise<Unit>> type, so their instances fit these slots. Each
 * call forwards everything to handleProductButtonTap and returns its promise.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_handleProductButtonTap_fn with its captured values.
internal class HandleProductButtonTapFunction(
    private val activeCommodityId: Ref<String>,
    private val searchBusinessAiProduct: Number,
    private val handleAiAssessmentButtonTap: Function1<SearchResultItem, UTSPromise<Unit>>,
    private val searchBusinessScale: Number,
    private val handlePurchasedScaleButtonTap: Function1<SearchResultItem, UTSPromise<Unit>>,
    private val getProductPriceNumber: Function1<SearchResultItem, Number>,
    private val handleFreeScaleButtonTap: Function1<SearchResultItem, UTSPromise<Unit>>,
    private val searchBusinessBbx: Number,
    private val handlePurchasedBbxButtonTap: Function1<SearchResultItem, UTSPromise<Unit>>,
    private val openProductDetails: Function1<SearchResultItem, UTSPromise<Unit>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleProductButtonTap_fn",
    "setup\$lambda\$48\$gen_handleProductButtonTap_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lkotlin/reflect/KFunction;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/SearchResultItem;)Lio/dcloud/uts/UTSPromise;",
    0
), Function1<SearchResultItem, UTSPromise<Unit>> {
    /**
     * The three business codes are plain Numbers fixed when the wrapper is built.
     * activeCommodityId, by contrast, is a Ref, so the handler sees its value at the moment of the
     * tap.
     */
    override fun invoke(item: SearchResultItem): UTSPromise<Unit> {
        return GenPagesProductSearchResultSearchResult.handleProductButtonTap(activeCommodityId, searchBusinessAiProduct, handleAiAssessmentButtonTap, searchBusinessScale, handlePurchasedScaleButtonTap, getProductPriceNumber, handleFreeScaleButtonTap, searchBusinessBbx, handlePurchasedBbxButtonTap, openProductDetails, item);
    }
}
