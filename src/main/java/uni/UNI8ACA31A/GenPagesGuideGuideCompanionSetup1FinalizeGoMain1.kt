/*
 * Turns gen_finalizeGoMain_fn into a two-argument Function2<Boolean, String, Unit>. Six inputs are
 * fixed when the object is built, and each call adds unityReady and reason as the last two
 * arguments.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Function reference to the setup-local gen_finalizeGoMain_fn, bound to its captured state.
internal class GenPagesGuideGuideCompanionSetup1FinalizeGoMain1 : FunctionReferenceImpl, Function2<Boolean, String, Unit> {
    /**
     * This is a Kotlin BooleanRef cell, so a flag the target sets is shared with every other
     * holder of the same cell.
     */
    private var hasNavigated: BooleanRef
    private var enteringMain: Ref<Boolean>
    private var clearUnityPreloadWaitTimer: KFunction<Unit>
    /**
     * tag and mainUrl are plain Strings fixed at construction.
     */
    private var tag: String
    private var mainPlaceholderPreloadSrc: Ref<String>
    private var mainUrl: String
    /**
     * The arity 2, and the trailing Z and String in the descriptor, stand for the call-time
     * arguments that follow the six captured ones.
     */
    constructor(hasNavigated: BooleanRef, enteringMain: Ref<Boolean>, clearUnityPreloadWaitTimer: KFunction<Unit>, tag: String, mainPlaceholderPreloadSrc: Ref<String>, mainUrl: String) : super(2, Intrinsics.Kotlin::class.java, "gen_finalizeGoMain_fn", "setup\$lambda\$28\$gen_finalizeGoMain_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;ZLjava/lang/String;)V", 0) {
        this.hasNavigated = hasNavigated
        this.enteringMain = enteringMain
        this.clearUnityPreloadWaitTimer = clearUnityPreloadWaitTimer
        this.tag = tag
        this.mainPlaceholderPreloadSrc = mainPlaceholderPreloadSrc
        this.mainUrl = mainUrl
    }
    /**
     * Argument order matters: the captured fields come first, then unityReady, then reason, as the
     * descriptor lists them.
     */
    override fun invoke(unityReady: Boolean, reason: String) {
        return GenPagesGuideGuide.gen_finalizeGoMain_fn(hasNavigated, enteringMain, clearUnityPreloadWaitTimer, tag, mainPlaceholderPreloadSrc, mainUrl, unityReady, reason)
    }
}
