/*
 * Exposes the tab bar height lookup as a no-argument function returning Number, bound to the page
 * component instance passed in as props.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local function gen_getTabBarHeightRpx_fn.
internal class SetupGetTabBarHeightRpx(private val props: GenPagesProductScaleHomeScaleHome): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getTabBarHeightRpx_fn", "setup\$lambda\$20\$gen_getTabBarHeightRpx_fn(Luni/UNI8ACA31A/GenPagesProductScaleHomeScaleHome;)Ljava/lang/Number;", 0), () -> Number {
    override fun invoke(): Number {
        // Each call forwards props to the shared function, so nothing is cached here and the
        // result is computed again on every invocation.
        return GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_getTabBarHeightRpx_fn`(props);
    }
}
