/*
 * Offers setup's pairwise filter-tag comparison as a shared two-argument function. It captures
 * nothing, and invoke passes both tags, in the order received, to the static method and returns
 * its Boolean.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_shouldSwapFilterTag_fn of setup.
internal object ShouldSwapFilterTagRef: FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_shouldSwapFilterTag_fn", "setup\$lambda\$20\$gen_shouldSwapFilterTag_fn(Luni/UNI8ACA31A/HomeProductFilterTag;Luni/UNI8ACA31A/HomeProductFilterTag;)Z", 0), Function2<HomeProductFilterTag, HomeProductFilterTag, Boolean> {
    /**
     * Neither tag may be null, as the parameter types have no nullable form.
     */
    override fun invoke(p0: HomeProductFilterTag, p1: HomeProductFilterTag): Boolean {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_shouldSwapFilterTag_fn`(p0, p1);
    }
}
