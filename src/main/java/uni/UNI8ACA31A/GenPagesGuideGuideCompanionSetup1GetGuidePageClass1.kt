/*
 * Wraps gen_getGuidePageClass_fn as a Function1<Number, String> that maps a page index to a
 * String. It captures normalizeGuideIndex, four reactive Refs for flags and the current index, the
 * exited-pages array Ref and the transition target cell. All of these are passed, with the index
 * last, on every call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup-local gen_getGuidePageClass_fn, bound to its captured state.
internal class GenPagesGuideGuideCompanionSetup1GetGuidePageClass1 : FunctionReferenceImpl, Function1<Number, String> {
    private var normalizeGuideIndex: KFunction<Number>
    private var guidePagesPositioned: Ref<Boolean>
    private var guideInitialPreloading: Ref<Boolean>
    private var guidePageExited: Ref<UTSArray<Boolean>>
    private var currentIndex: Ref<Number>
    private var guidePageTransitionAnimating: Ref<Boolean>
    /**
     * This is an ObjectRef, not a Vue Ref: a plain box whose latest value is read on the next
     * call.
     */
    private var guidePageTransitionTargetIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>
    /**
     * The arity 1 and the trailing Number in the descriptor stand for the index argument. The
     * seven captured types before it follow field order.
     */
    constructor(normalizeGuideIndex: KFunction<Number>, guidePagesPositioned: Ref<Boolean>, guideInitialPreloading: Ref<Boolean>, guidePageExited: Ref<UTSArray<Boolean>>, currentIndex: Ref<Number>, guidePageTransitionAnimating: Ref<Boolean>, guidePageTransitionTargetIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>) : super(1, Intrinsics.Kotlin::class.java, "gen_getGuidePageClass_fn", "setup\$lambda\$28\$gen_getGuidePageClass_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)Ljava/lang/String;", 0) {
        this.normalizeGuideIndex = normalizeGuideIndex
        this.guidePagesPositioned = guidePagesPositioned
        this.guideInitialPreloading = guideInitialPreloading
        this.guidePageExited = guidePageExited
        this.currentIndex = currentIndex
        this.guidePageTransitionAnimating = guidePageTransitionAnimating
        this.guidePageTransitionTargetIndex = guidePageTransitionTargetIndex
    }
    /**
     * Each call reads the Refs afresh, so the String tracks the current flag values. The index is
     * handed on unchecked.
     */
    override fun invoke(index: Number): String {
        return GenPagesGuideGuide.gen_getGuidePageClass_fn(normalizeGuideIndex, guidePagesPositioned, guideInitialPreloading, guidePageExited, currentIndex, guidePageTransitionAnimating, guidePageTransitionTargetIndex, index)
    }
}
