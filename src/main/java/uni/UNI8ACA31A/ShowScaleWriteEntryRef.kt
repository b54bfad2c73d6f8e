/*
 * Presents setup's write-entry step as a shared three-argument function value with no captured
 * state. Invoke forwards the product item, text and optional result to the static method and
 * returns nothing.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_showScaleWriteEntry_fn of setup; the test result may be null.
internal object ShowScaleWriteEntryRef: FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_showScaleWriteEntry_fn", "setup\$lambda\$20\$gen_showScaleWriteEntry_fn(Luni/UNI8ACA31A/HomeProductItem;Ljava/lang/String;Luni/UNI8ACA31A/ScaleStartByTestResult;)V", 0), Function3<HomeProductItem, String, ScaleStartByTestResult?, Unit> {
    /**
     * A null third argument is passed through unchanged, and how it is handled is left to the
     * static method.
     */
    override fun invoke(p0: HomeProductItem, p1: String, p2: ScaleStartByTestResult?) {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_showScaleWriteEntry_fn`(p0, p1, p2);
    }
}
