/*
 * Wraps the goods list's price icon getter as a (ProductPageItem) -> String value. invoke hands
 * the captured shouldShowDiscountBadge reference and the two icon strings, discount first, to a
 * static method on the goods list component class and returns the string it gives back.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_getProductPriceIcon_fn of the goods list
internal class ProductPriceIconFunction(
		private val shouldShowDiscountBadge: KFunction<Boolean>,
		private val discountPriceIcon: String,
		private val normalPriceIcon: String
	): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getProductPriceIcon_fn", "setup\$lambda\$10\$gen_getProductPriceIcon_fn(Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/String;Luni/UNI8ACA31A/ProductPageItem;)Ljava/lang/String;", 0), (ProductPageItem) -> String {
	override fun invoke(item: ProductPageItem): String {
		// discountPriceIcon and normalPriceIcon are both Strings, so the compiler does not check
		// their order here.
		return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getProductPriceIcon_fn`(shouldShowDiscountBadge, discountPriceIcon, normalPriceIcon, item)
	}
}
