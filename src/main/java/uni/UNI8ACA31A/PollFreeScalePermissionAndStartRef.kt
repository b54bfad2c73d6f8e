/*
 * Wraps a three-argument function of setup as a callable value. The constructor fixes three
 * values, and each invoke passes them to the matching static method of
 * GenPagesProductComponentsHomeProductList, followed by the item, number and loading handle it
 * receives.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the local gen_pollFreeScalePermissionAndStart_fn of setup, carrying its captured values.
internal class PollFreeScalePermissionAndStartRef: FunctionReferenceImpl, Function3<HomeProductItem, Number, DelayedLoadingHandle, Unit> {
    /**
     * This is the same Ref instance the creator holds, not a copy, so a value stored in it by
     * either side is seen by both.
     */
    internal val startingScaleProductId: Ref<String>
    internal val completeFreeScaleStart: KFunction<UTSPromise<Unit>>
    internal val TAG: String
    constructor(startingScaleProductId: Ref<String>, completeFreeScaleStart: KFunction<UTSPromise<Unit>>, TAG: String): super(3, Intrinsics.Kotlin::class.java, "gen_pollFreeScalePermissionAndStart_fn", "setup\$lambda\$20\$gen_pollFreeScalePermissionAndStart_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Luni/UNI8ACA31A/HomeProductItem;Ljava/lang/Number;Luni/UNI8ACA31A/DelayedLoadingHandle;)V", 0) {
        this.startingScaleProductId = startingScaleProductId
        this.completeFreeScaleStart = completeFreeScaleStart
        this.TAG = TAG
    }
    /**
     * The static method does all the work, so nothing is returned or checked here.
     */
    override fun invoke(p0: HomeProductItem, p1: Number, p2: DelayedLoadingHandle) {
        return GenPagesProductComponentsHomeProductList.`setup$lambda$20$gen_pollFreeScalePermissionAndStart_fn`(startingScaleProductId, completeFreeScaleStart, TAG, p0, p1, p2);
    }
}
