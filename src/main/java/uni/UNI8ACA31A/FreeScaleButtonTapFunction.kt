/*
 * Wraps the goods list's free scale tap handler as a two-argument function value that takes the
 * tapped ProductPageItem and a DelayedLoadingHandle. The four captured values are passed, followed
 * by both call arguments, to a static method on the goods list component class, and its promise is
 * returned unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_handleFreeScaleButtonTap_fn of the goods list
internal class FreeScaleButtonTapFunction(
		private val openProductDetails: KFunction<UTSPromise<Unit>>,
		private val startingScaleProductId: Ref<String>,
		private val pollFreeScalePermissionAndStart: KFunction<Unit>,
		private val tag: String
	): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_handleFreeScaleButtonTap_fn", "setup\$lambda\$10\$gen_handleFreeScaleButtonTap_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Luni/UNI8ACA31A/ProductPageItem;Luni/UNI8ACA31A/DelayedLoadingHandle;)Lio/dcloud/uts/UTSPromise;", 0), (ProductPageItem, DelayedLoadingHandle) -> UTSPromise<Unit> {
	/**
	 * The arity of 2 in the superclass call matches these two parameters, and the descriptor lists
	 * them last, in this order.
	 */
	override fun invoke(item: ProductPageItem, handle: DelayedLoadingHandle): UTSPromise<Unit> {
		return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_handleFreeScaleButtonTap_fn`(openProductDetails, startingScaleProductId, pollFreeScalePermissionAndStart, tag, item, handle)
	}
}
