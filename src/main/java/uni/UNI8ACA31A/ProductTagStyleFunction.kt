/*
 * Wraps the goods list's tag style getter as a (ProductPageItem) -> String value. Its single
 * captured firstTag reference is passed with the item to a static method on the goods list
 * component class, whose string is returned unchanged.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_getProductTagStyle_fn of the goods list
internal class ProductTagStyleFunction(
		private val firstTag: KFunction<ProductPageTagItem>
	): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getProductTagStyle_fn", "setup\$lambda\$10\$gen_getProductTagStyle_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/ProductPageItem;)Ljava/lang/String;", 0), (ProductPageItem) -> String {
	override fun invoke(item: ProductPageItem): String {
		return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getProductTagStyle_fn`(firstTag, item)
	}
}
