/*
 * Wraps the goods list's numeric price getter as a (ProductPageItem) -> Number value. Its only
 * captured state is the currentVipPriceText reference, which invoke passes along with the item to
 * a static method on the goods list component class.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_getProductPriceNumber_fn of the goods list
internal class ProductPriceNumberFunction(
		private val currentVipPriceText: KFunction<String>
	): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getProductPriceNumber_fn", "setup\$lambda\$10\$gen_getProductPriceNumber_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/ProductPageItem;)Ljava/lang/Number;", 0), (ProductPageItem) -> Number {
	override fun invoke(item: ProductPageItem): Number {
		return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getProductPriceNumber_fn`(currentVipPriceText, item)
	}
}
