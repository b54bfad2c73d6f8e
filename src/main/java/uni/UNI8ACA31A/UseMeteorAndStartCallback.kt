/*
 * Wraps the use-meteor-and-start step as a one-argument callable over a DelayedLoadingHandle. It
 * captures the commodity-id getter, a data loader returning UTSPromise<Unit>, the write-entry
 * display and the tag.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class UseMeteorAndStartCallback(
    private val getCommodityId: KFunction<String>,
    private val loadData: KFunction<UTSPromise<Unit>>,
    private val showScaleWriteEntry: KFunction<Unit>,
    private val tag: String
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_useMeteorAndStart_fn",
    "setup\$lambda\$61\$gen_useMeteorAndStart_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Luni/UNI8ACA31A/DelayedLoadingHandle;)V",
    0
), (DelayedLoadingHandle) -> Unit {
    override fun invoke(handle: DelayedLoadingHandle) {
        // The handle is the only per-call value and goes last, after the four captured values, as
        // the descriptor string lists.
        GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_useMeteorAndStart_fn`(getCommodityId, loadData, showScaleWriteEntry, tag, handle)
    }
}
