/*
 * Wraps the dialog's go-planet handler as a no-argument function that holds a startClose function
 * reference.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the dialog's gen_onGoPlanet_fn helper
internal class OnGoPlanet(private val startClose: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onGoPlanet_fn", "setup\$lambda\$11\$gen_onGoPlanet_fn(Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    override fun invoke(): Unit {
        // startClose is typed KFunction<Unit>, so a StartClose instance fits here, and the helper,
        // not this class, decides when it is called.
        GenPagesMainComponentsTaskHomeUpgradeRewardDialog.`setup$lambda$11$gen_onGoPlanet_fn`(this.startClose)
    }
}
