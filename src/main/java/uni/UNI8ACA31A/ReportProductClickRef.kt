/*
 * Exposes a one-argument setup function as a single shared function value. It captures nothing, so
 * one object serves every caller, and invoke passes the product item straight to the static method
 * and returns that method's promise unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_reportProductClick_fn of setup.
internal object ReportProductClickRef: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_reportProductClick_fn", "setup\$lambda\$20\$gen_reportProductClick_fn(Luni/UNI8ACA31A/HomeProductItem;)Lio/dcloud/uts/UTSPromise;", 0), Function1<HomeProductItem, UTSPromise<Unit>> {
    override fun invoke(p0: HomeProductItem): UTSPromise<Unit> {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_reportProductClick_fn`(p0);
    }
}
