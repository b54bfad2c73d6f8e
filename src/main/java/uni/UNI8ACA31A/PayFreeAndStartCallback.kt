/*
 * Wraps the page's payFreeAndStart routine as a one-argument function object. The commodity-id
 * getter, polling starter and tag are fixed when it is built, and each invoke supplies only the
 * loading handle.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class PayFreeAndStartCallback(
    private val getCommodityId: KFunction<String>,
    private val pollPermissionAndStart: KFunction<Unit>,
    private val tag: String
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_payFreeAndStart_fn",
    "setup\$lambda\$61\$gen_payFreeAndStart_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Luni/UNI8ACA31A/DelayedLoadingHandle;)V",
    0
), (DelayedLoadingHandle) -> Unit {
    override fun invoke(handle: DelayedLoadingHandle) {
        // The captured values go first and the handle last, in the order the descriptor string
        // lists.
        GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_payFreeAndStart_fn`(getCommodityId, pollPermissionAndStart, tag, handle)
    }
}
