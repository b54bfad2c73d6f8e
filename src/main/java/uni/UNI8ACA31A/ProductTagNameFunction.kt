/*
 * Wraps the goods list's tag name getter as a (ProductPageItem) -> String value. It captures only
 * firstTag, a reference that returns a ProductPageTagItem, and invoke forwards it with the item to
 * a static method on the goods list component class.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_getProductTagName_fn of the goods list
internal class ProductTagNameFunction(
		private val firstTag: KFunction<ProductPageTagItem>
	): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getProductTagName_fn", "setup\$lambda\$10\$gen_getProductTagName_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/ProductPageItem;)Ljava/lang/String;", 0), (ProductPageItem) -> String {
	override fun invoke(item: ProductPageItem): String {
		return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getProductTagName_fn`(firstTag, item)
	}
}
