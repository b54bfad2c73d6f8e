/*
 * Packages setup's free-badge check as a predicate over product items. The price getter given to
 * the constructor is kept and passed first on every invoke to the static method, and the Boolean
 * that method returns is the result.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_shouldShowFreeBadge_fn of setup, carrying its captured price getter.
internal class ShouldShowFreeBadgeRef: FunctionReferenceImpl, Function1<HomeProductItem, Boolean> {
    internal val getProductPriceNumber: KFunction<Number>
    constructor(getProductPriceNumber: KFunction<Number>): super(1, Intrinsics.Kotlin::class.java, "gen_shouldShowFreeBadge_fn", "setup\$lambda\$20\$gen_shouldShowFreeBadge_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/HomeProductItem;)Z", 0) {
        this.getProductPriceNumber = getProductPriceNumber
    }
    /**
     * The same getter object is reused for every item, since the field is never reassigned.
     */
    override fun invoke(p0: HomeProductItem): Boolean {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_shouldShowFreeBadge_fn`(getProductPriceNumber, p0);
    }
}
