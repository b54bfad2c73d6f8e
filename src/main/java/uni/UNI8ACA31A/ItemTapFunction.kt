/*
 * Wraps the goods list's item tap handler as a (ProductPageItem) -> UTSPromise<Unit> value. invoke
 * forwards the captured openProductDetails reference and the component instance, then the item, to
 * a static method on the goods list component class.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_handleItemTap_fn of the goods list
internal class ItemTapFunction(
		private val openProductDetails: KFunction<UTSPromise<Unit>>,
		private val instance: ComponentInternalInstance
	): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleItemTap_fn", "setup\$lambda\$10\$gen_handleItemTap_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Luni/UNI8ACA31A/ProductPageItem;)Lio/dcloud/uts/UTSPromise;", 0), (ProductPageItem) -> UTSPromise<Unit> {
	override fun invoke(item: ProductPageItem): UTSPromise<Unit> {
		// The promise is returned as is, so callers receive the handler's own promise and not a
		// new one.
		return GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsList.`setup$lambda$10$gen_handleItemTap_fn`(openProductDetails, instance, item)
	}
}
