/*
 * Wraps the goods list's price text getter as a (ProductPageItem) -> String value. Like the
 * numeric price wrapper, it captures only a currentVipPriceText reference, which invoke forwards
 * with the item to a static method on the goods list component class.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_getProductPriceText_fn of the goods list
internal class ProductPriceTextFunction(
		private val currentVipPriceText: KFunction<String>
	): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getProductPriceText_fn", "setup\$lambda\$10\$gen_getProductPriceText_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/ProductPageItem;)Ljava/lang/String;", 0), (ProductPageItem) -> String {
	override fun invoke(item: ProductPageItem): String {
		return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getProductPriceText_fn`(currentVipPriceText, item)
	}
}
