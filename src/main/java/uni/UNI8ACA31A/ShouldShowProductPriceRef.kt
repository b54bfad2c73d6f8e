/*
 * Packages setup's price-visibility check as a one-argument predicate that carries two other
 * predicates from setup. Each invoke passes the button check, then the free-product check, ahead
 * of the item to the static method.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_shouldShowProductPrice_fn of setup, carrying its captured predicates.
internal class ShouldShowProductPriceRef: FunctionReferenceImpl, Function1<HomeProductItem, Boolean> {
    internal val shouldShowProductButton: KFunction<Boolean>
    internal val isFreeProduct: KFunction<Boolean>
    /**
     * Both parameters have the same type, so swapping them would still compile but would hand each
     * predicate to the wrong parameter of the target. Their order must match the signature string
     * and the forwarding call.
     */
    constructor(shouldShowProductButton: KFunction<Boolean>, isFreeProduct: KFunction<Boolean>): super(1, Intrinsics.Kotlin::class.java, "gen_shouldShowProductPrice_fn", "setup\$lambda\$20\$gen_shouldShowProductPrice_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/HomeProductItem;)Z", 0) {
        this.shouldShowProductButton = shouldShowProductButton
        this.isFreeProduct = isFreeProduct
    }
    override fun invoke(p0: HomeProductItem): Boolean {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_shouldShowProductPrice_fn`(shouldShowProductButton, isFreeProduct, p0);
    }
}
