@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_handleAiAssessmentButtonTap_fn with its captured values.
internal class HandleAiAssessmentButtonTapFunction(
    private val aiAssessFunctionKeyPrefix: String,
    private val openProductDetails: KFunction<UTSPromise<Unit>>,
    private val startingAiProductKey: Ref<String>,
    private val reportProductClick: KFunction<Unit>,
    private val isContinueProduct: KFunction<Boolean>,
    private val parseLatestAiSessionId: KFunction<String>,
    private val navigateToAiAssessment: KFunction<Unit>,
    private val getProductPriceNumber: KFunction<Number>,
    private val openAiAssessmentDetails: KFunction<Unit>,
    private val createAiAssessmentSession: KFunction<UTSPromise<Boolean>>,
    private val hasAiAssessmentPermission: KFunction<Boolean>,
    private val tag: String
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleAiAssessmentButtonTap_fn",
    "setup\$lambda\$48\$gen_handleAiAssessmentButtonTap_fn(Ljava/lang/String;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Luni/UNI8ACA31A/SearchResultItem;)Lio/dcloud/uts/UTSPromise;",
    0
), Function1<SearchResultItem, UTSPromise<Unit>> {
    /**
     * The item is the only per-call input. Every other argument is captured at construction, so
     * each tap through this reference uses the same callbacks, key prefix and tag.
     */
    override fun invoke(item: SearchResultItem): UTSPromise<Unit> {
        // The order must match the descriptor string given to the superclass: twelve captured
        // values, then the item. The promise is returned untouched so callers can await it.
        return GenPagesProductSearchResultSearchResult.handleAiAssessmentButtonTap(aiAssessFunctionKeyPrefix, openProductDetails, startingAiProductKey, reportProductClick, isContinueProduct, parseLatestAiSessionId, navigateToAiAssessment, getProductPriceNumber, openAiAssessmentDetails, createAiAssessmentSession, hasAiAssessmentPermission, tag, item);
    }
}
