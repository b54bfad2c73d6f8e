/*
 * Wraps the goods list's product button tap handler as a one-argument function value. It captures
 * a DelayedLoadingScope, three section business type Numbers, the price-number getter, five
 * KFunction<UTSPromise<Unit>> handler references and the component instance. invoke passes all of
 * these, followed by the tapped item, to a static method on the goods list component class and
 * returns its promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_handleProductButtonTap_fn of the goods list
internal class ProductButtonTapFunction(
		private val loadingScope: DelayedLoadingScope,
		private val sectionBusinessTypeScale: Number,
		private val getProductPriceNumber: KFunction<Number>,
		private val handleFreeScaleButtonTap: KFunction<UTSPromise<Unit>>,
		private val sectionBusinessTypeAiProduct: Number,
		private val handleAiAssessmentButtonTap: KFunction<UTSPromise<Unit>>,
		private val handlePurchasedScaleButtonTap: KFunction<UTSPromise<Unit>>,
		private val sectionBusinessTypeTool: Number,
		private val handlePurchasedBbxButtonTap: KFunction<UTSPromise<Unit>>,
		private val openProductDetails: KFunction<UTSPromise<Unit>>,
		private val instance: ComponentInternalInstance
	): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleProductButtonTap_fn", "setup\$lambda\$10\$gen_handleProductButtonTap_fn(Luni/UNI8ACA31A/DelayedLoadingScope;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Luni/UNI8ACA31A/ProductPageItem;)Lio/dcloud/uts/UTSPromise;", 0), (ProductPageItem) -> UTSPromise<Unit> {
	override fun invoke(item: ProductPageItem): UTSPromise<Unit> {
		// The three Number values share a type, and so do the five promise-returning references.
		// Swapping two of them compiles yet pairs the item with the wrong section value or
		// handler, so this order must follow the descriptor string in the superclass call.
		return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_handleProductButtonTap_fn`(loadingScope, sectionBusinessTypeScale, getProductPriceNumber, handleFreeScaleButtonTap, sectionBusinessTypeAiProduct, handleAiAssessmentButtonTap, handlePurchasedScaleButtonTap, sectionBusinessTypeTool, handlePurchasedBbxButtonTap, openProductDetails, instance, item)
	}
}
