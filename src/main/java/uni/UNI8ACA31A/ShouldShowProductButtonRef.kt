/*
 * Turns setup's button-visibility check into a predicate over product items. The button-text
 * getter given to the constructor travels with it and goes first to the static method on each
 * invoke, and that method's Boolean is returned as is.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_shouldShowProductButton_fn of setup, carrying its captured button text getter.
internal class ShouldShowProductButtonRef: FunctionReferenceImpl, Function1<HomeProductItem, Boolean> {
    /**
     * Only the declared String result type is known here; the arguments it expects are fixed by
     * the static method that calls it.
     */
    internal val getProductButtonText: KFunction<String>
    constructor(getProductButtonText: KFunction<String>): super(1, Intrinsics.Kotlin::class.java, "gen_shouldShowProductButton_fn", "setup\$lambda\$20\$gen_shouldShowProductButton_fn(Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/HomeProductItem;)Z", 0) {
        this.getProductButtonText = getProductButtonText
    }
    override fun invoke(p0: HomeProductItem): Boolean {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_shouldShowProductButton_fn`(getProductButtonText, p0);
    }
}
