/*
 * Wraps gen_goMain_fn as a Function1<Boolean, Unit>, capturing the hasNavigated cell, the
 * enteringMain Ref and the waitAndroidUnityPreloadThenFinalize callable, and adding the immediate
 * flag per call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Function reference to the setup-local gen_goMain_fn, bound to its captured state.
internal class GenPagesGuideGuideCompanionSetup1GoMain1 : FunctionReferenceImpl, Function1<Boolean, Unit> {
    /**
     * This BooleanRef is shared with its creator, so a value written into it stays visible to
     * later calls and to other holders.
     */
    private var hasNavigated: BooleanRef
    private var enteringMain: Ref<Boolean>
    private var waitAndroidUnityPreloadThenFinalize: KFunction<Unit>
    constructor(hasNavigated: BooleanRef, enteringMain: Ref<Boolean>, waitAndroidUnityPreloadThenFinalize: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_goMain_fn", "setup\$lambda\$28\$gen_goMain_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Z)V", 0) {
        this.hasNavigated = hasNavigated
        this.enteringMain = enteringMain
        this.waitAndroidUnityPreloadThenFinalize = waitAndroidUnityPreloadThenFinalize
    }
    /**
     * immediate is the only per-call input and goes last, matching the trailing Z in the
     * descriptor.
     */
    override fun invoke(immediate: Boolean) {
        return GenPagesGuideGuide.gen_goMain_fn(hasNavigated, enteringMain, waitAndroidUnityPreloadThenFinalize, immediate)
    }
}
