/*
 * Wraps the goods list's tag text style getter as a (ProductPageItem) -> String value. Like the
 * tag name and tag style wrappers, it holds only a firstTag reference, which invoke passes with
 * the item to a static method on the goods list component class.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_getProductTagTextStyle_fn of the goods list
internal class ProductTagTextStyleFunction(
		private val firstTag: KFunction<ProductPageTagItem>
	): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getProductTagTextStyle_fn", "setup\$lambda\$10\$gen_getProductTagTextStyle_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/ProductPageItem;)Ljava/lang/String;", 0), (ProductPageItem) -> String {
	override fun invoke(item: ProductPageItem): String {
		return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getProductTagTextStyle_fn`(firstTag, item)
	}
}
