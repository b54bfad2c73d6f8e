/*
 * Packages the AI-assessment tap handler of the search result page as a one-argument function
 * object, so it can be passed where a Function1<SearchResultItem, UTSPromise<Unit>> is expected.
 * The constructor captures a key prefix, a tag, the startingAiProductKey ref and nine function
 * references. The superclass receives only the arity 1, the name and the signature text. Each call
 * hands every captured value, plus the tapped item, to a static handler on
 * GenPagesProductSearchResultSearchResult and returns that handler's promise.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction3
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction1
import io.dcloud.uts.UTSJSONObject

// Callable reference to the page's local gen_handleAiAssessmentButtonTap_fn with its captured values.
internal class HandleAiAssessmentButtonTapFunction(
    private val aiAssessFunctionKeyPrefix: String,
    private val openProductDetails: KFunction1<SearchResultItem, UTSPromise<Unit>>,
    private val startingAiProductKey: Ref<String>,
    private val reportProductClick: KFunction1<SearchResultItem, Unit>,
    private val isContinueProduct: KFunction1<SearchResultItem, Boolean>,
    private val parseLatestAiSessionId: KFunction1<UTSJSONObject, String>,
    private val navigateToAiAssessment: KFunction3<String, String, Number, Unit>,
    private val getProductPriceNumber: KFunction1<SearchResultItem, Number>,
    private val openAiAssessmentDetails: KFunction1<String, Unit>,
    private val createAiAssessmentSession: KFunction2<String, Number, UTSPromise<Boolean>>,
    private val hasAiAssessmentPermission: KFunction1<UTSJSONObject, Boolean>,
    private val tag: String
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleAiAssessmentButtonTap_fn",
    "setup\$lambda\$48\$gen_handleAiAssessmentButtonTap_fn(Ljava/lang/String;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Luni/UNI8ACA31A/SearchResultItem;)Lio/dcloud/uts/UTSPromise;",
    0
), Function1<SearchResultItem, UTSPromise<Unit>> {
    /**
     * The wrapper keeps no state of its own between taps. Because startingAiProductKey is held as
     * a Ref, the handler works on the ref's current value at tap time.
     */
    override fun invoke(item: SearchResultItem): UTSPromise<Unit> {
        // Arguments go in constructor order with item last, the same order as the parameter list
        // in the signature string.
        return GenPagesProductSearchResultSearchResult.handleAiAssessmentButtonTap(aiAssessFunctionKeyPrefix, openProductDetails, startingAiProductKey, reportProductClick, isContinueProduct, parseLatestAiSessionId, navigateToAiAssessment, getProductPriceNumber, openAiAssessmentDetails, createAiAssessmentSession, hasAiAssessmentPermission, tag, item);
    }
}
