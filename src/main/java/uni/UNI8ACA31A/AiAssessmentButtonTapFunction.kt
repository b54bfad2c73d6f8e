/*
 * Wraps the goods list's AI assessment tap handler as a one-argument function value, so a tapped
 * ProductPageItem can be handled through a plain (ProductPageItem) -> UTSPromise<Unit> call. The
 * constructor captures twelve values: two Strings, the shared startingAiProductKey Ref and nine
 * KFunction references. invoke passes all of them, followed by the item, to a static method on the
 * goods list component class and returns that method's promise unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_handleAiAssessmentButtonTap_fn of the goods list
internal class AiAssessmentButtonTapFunction(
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
	): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleAiAssessmentButtonTap_fn", "setup\$lambda\$10\$gen_handleAiAssessmentButtonTap_fn(Ljava/lang/String;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Luni/UNI8ACA31A/ProductPageItem;)Lio/dcloud/uts/UTSPromise;", 0), (ProductPageItem) -> UTSPromise<Unit> {
	/**
	 * The arity of 1 given to FunctionReferenceImpl matches this single item parameter, and
	 * reflection on this reference reports the name and descriptor given there.
	 */
	override fun invoke(item: ProductPageItem): UTSPromise<Unit> {
		// Arguments are positional, and several share a type: the two Strings, and the three
		// KFunction<Unit> references. Reordering them would still compile but would hand the wrong
		// value to the handler, so keep this order in step with the descriptor string. The same
		// Ref object is passed on every call, so the handler works on the component's own instance
		// and not a copy.
		return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_handleAiAssessmentButtonTap_fn`(aiAssessFunctionKeyPrefix, openProductDetails, startingAiProductKey, reportProductClick, isContinueProduct, parseLatestAiSessionId, navigateToAiAssessment, getProductPriceNumber, openAiAssessmentDetails, createAiAssessmentSession, hasAiAssessmentPermission, tag, item)
	}
}
