/*
 * Lets setup's discount-badge check be passed around as a one-argument predicate. The price getter
 * fixed at construction is handed, ahead of each product item, to the static method of
 * GenPagesProductComponentsHomeProductList, and that method's Boolean is returned.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_shouldShowDiscountBadge_fn of setup, carrying its captured price getter.
internal class ShouldShowDiscountBadgeRef: FunctionReferenceImpl, Function1<HomeProductItem, Boolean> {
    internal val getProductPriceNumber: KFunction<Number>
    constructor(getProductPriceNumber: KFunction<Number>): super(1, Intrinsics.Kotlin::class.java, "gen_shouldShowDiscountBadge_fn", "setup\$lambda\$20\$gen_shouldShowDiscountBadge_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/HomeProductItem;)Z", 0) {
        this.getProductPriceNumber = getProductPriceNumber
    }
    /**
     * No check is made here; the answer comes wholly from the static method.
     */
    override fun invoke(p0: HomeProductItem): Boolean {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_shouldShowDiscountBadge_fn`(getProductPriceNumber, p0);
    }
}
