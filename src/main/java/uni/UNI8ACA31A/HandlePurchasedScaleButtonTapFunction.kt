/*
 * Wraps the purchased-scale tap handler as a one-argument function object over SearchResultItem.
 * It captures openProductDetails, reportProductClick, createScaleTestAndStart, startScaleTest
 * (which takes the item and a String), the startingScaleProductId ref and a tag. Each call
 * forwards these values, with the item, to setupLambda48GenHandlePurchasedScaleButtonTapFn and
 * returns that call's promise.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction1

// Callable reference to the page's local gen_handlePurchasedScaleButtonTap_fn with its captured values.
internal class HandlePurchasedScaleButtonTapFunction(
    private val openProductDetails: KFunction1<SearchResultItem, UTSPromise<Unit>>,
    private val startingScaleProductId: Ref<String>,
    private val reportProductClick: KFunction1<SearchResultItem, Unit>,
    private val startScaleTest: KFunction2<SearchResultItem, String, UTSPromise<Unit>>,
    private val createScaleTestAndStart: KFunction1<SearchResultItem, UTSPromise<Unit>>,
    private val tag: String
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handlePurchasedScaleButtonTap_fn",
    "setup\$lambda\$48\$gen_handlePurchasedScaleButtonTap_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Luni/UNI8ACA31A/SearchResultItem;)Lio/dcloud/uts/UTSPromise;",
    0
), Function1<SearchResultItem, UTSPromise<Unit>> {
    /**
     * The wrapper holds the Ref itself rather than its value, so the handler sees the page's
     * current startingScaleProductId at each tap.
     */
    override fun invoke(item: SearchResultItem): UTSPromise<Unit> {
        return GenPagesProductSearchResultSearchResult.setupLambda48GenHandlePurchasedScaleButtonTapFn(openProductDetails, startingScaleProductId, reportProductClick, startScaleTest, createScaleTestAndStart, tag, item);
    }
}
