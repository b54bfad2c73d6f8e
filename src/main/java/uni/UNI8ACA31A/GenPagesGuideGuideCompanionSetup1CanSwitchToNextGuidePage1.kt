/*
 * Packages gen_canSwitchToNextGuidePage_fn as a Function0<Boolean> holding the current-index Ref,
 * the fixed last page index and an isGuidePageReady callable, and returns the static function's
 * Boolean unchanged on each invoke.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup-local gen_canSwitchToNextGuidePage_fn, bound to its captured state.
internal class GenPagesGuideGuideCompanionSetup1CanSwitchToNextGuidePage1 : FunctionReferenceImpl, Function0<Boolean> {
    private var currentIndex: Ref<Number>
    /**
     * This is captured as a plain Number at construction, unlike currentIndex, which is read
     * through its Ref on each call.
     */
    private var lastPageIndex: Number
    private var isGuidePageReady: KFunction<Boolean>
    /**
     * The descriptor ends in Z, the JVM code for boolean, matching the Boolean return of invoke.
     */
    constructor(currentIndex: Ref<Number>, lastPageIndex: Number, isGuidePageReady: KFunction<Boolean>) : super(0, Intrinsics.Kotlin::class.java, "gen_canSwitchToNextGuidePage_fn", "setup\$lambda\$28\$gen_canSwitchToNextGuidePage_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lkotlin/reflect/KFunction;)Z", 0) {
        this.currentIndex = currentIndex
        this.lastPageIndex = lastPageIndex
        this.isGuidePageReady = isGuidePageReady
    }
    override fun invoke(): Boolean {
        return GenPagesGuideGuide.gen_canSwitchToNextGuidePage_fn(currentIndex, lastPageIndex, isGuidePageReady)
    }
}
