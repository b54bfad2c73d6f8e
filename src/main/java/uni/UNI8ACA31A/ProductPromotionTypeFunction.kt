/*
 * Wraps the goods list's promotion type getter as a (ProductPageItem) -> String value. It is an
 * object with no captured values, so one shared instance serves every item, and invoke only
 * forwards the item to a static method on the goods list component class.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_getProductPromotionType_fn of the goods list
internal object ProductPromotionTypeFunction: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getProductPromotionType_fn", "setup\$lambda\$10\$gen_getProductPromotionType_fn(Luni/UNI8ACA31A/ProductPageItem;)Ljava/lang/String;", 0), (ProductPageItem) -> String {
	override fun invoke(item: ProductPageItem): String {
		return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_getProductPromotionType_fn`(item)
	}
}
