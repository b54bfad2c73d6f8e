/*
 * Wraps gen_finishGuidePageTransition_fn as a Function1<Number, Unit> that takes a target index
 * per call. Fourteen inputs are captured: reactive Refs for flags, page arrays and the overlay
 * source; ObjectRef cells for the transition element and target indices; the fixed last page
 * index; and three callables. Each invoke forwards them in field order with targetIndex appended
 * last. The target therefore works on live shared state, and any write it makes to a box is
 * visible to other objects built from the same boxes.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup-local gen_finishGuidePageTransition_fn, bound to its captured state.
internal class GenPagesGuideGuideCompanionSetup1FinishGuidePageTransition1 : FunctionReferenceImpl, Function1<Number, Unit> {
    /**
     * This callable returns a Number, and only the target decides whether and when to call it.
     */
    private var normalizeGuideIndex: KFunction<Number>
    private var guidePageTransitioning: Ref<Boolean>
    /**
     * Both index cells are ObjectRef, so each holds a Number that any holder may replace at any
     * time.
     */
    private var guidePageTransitionElementIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>
    private var guidePageTransitionTargetIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>
    /**
     * This is a plain Number fixed at construction, not read through a box.
     */
    private var lastPageIndex: Number
    private var currentIndex: Ref<Number>
    private var clearGuidePageTransitionTimer: KFunction<Unit>
    /**
     * These Refs wrap UTSArray values. The array can be swapped through the Ref or changed in
     * place, and either change is seen by other holders of the Ref.
     */
    private var guidePageMounted: Ref<UTSArray<Boolean>>
    private var guidePagSources: Ref<UTSArray<String>>
    private var guidePageTransitionAnimating: Ref<Boolean>
    private var guideOverlayPagSource: Ref<String>
    private var guideFinalOverlayMounted: Ref<Boolean>
    private var guideFinalActionMounted: Ref<Boolean>
    private var prepareGuidePage: KFunction<Unit>
    /**
     * The arity 1 and the descriptor's final Ljava/lang/Number; stand for targetIndex. The
     * fourteen types before it must stay in the same order as the fields passed in invoke.
     */
    constructor(normalizeGuideIndex: KFunction<Number>, guidePageTransitioning: Ref<Boolean>, guidePageTransitionElementIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>, guidePageTransitionTargetIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>, lastPageIndex: Number, currentIndex: Ref<Number>, clearGuidePageTransitionTimer: KFunction<Unit>, guidePageMounted: Ref<UTSArray<Boolean>>, guidePagSources: Ref<UTSArray<String>>, guidePageTransitionAnimating: Ref<Boolean>, guideOverlayPagSource: Ref<String>, guideFinalOverlayMounted: Ref<Boolean>, guideFinalActionMounted: Ref<Boolean>, prepareGuidePage: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_finishGuidePageTransition_fn", "setup\$lambda\$28\$gen_finishGuidePageTransition_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0) {
        this.normalizeGuideIndex = normalizeGuideIndex
        this.guidePageTransitioning = guidePageTransitioning
        this.guidePageTransitionElementIndex = guidePageTransitionElementIndex
        this.guidePageTransitionTargetIndex = guidePageTransitionTargetIndex
        this.lastPageIndex = lastPageIndex
        this.currentIndex = currentIndex
        this.clearGuidePageTransitionTimer = clearGuidePageTransitionTimer
        this.guidePageMounted = guidePageMounted
        this.guidePagSources = guidePagSources
        this.guidePageTransitionAnimating = guidePageTransitionAnimating
        this.guideOverlayPagSource = guideOverlayPagSource
        this.guideFinalOverlayMounted = guideFinalOverlayMounted
        this.guideFinalActionMounted = guideFinalActionMounted
        this.prepareGuidePage = prepareGuidePage
    }
    /**
     * targetIndex is passed through as given, and this class does no check of its range.
     */
    override fun invoke(targetIndex: Number) {
        return GenPagesGuideGuide.gen_finishGuidePageTransition_fn(normalizeGuideIndex, guidePageTransitioning, guidePageTransitionElementIndex, guidePageTransitionTargetIndex, lastPageIndex, currentIndex, clearGuidePageTransitionTimer, guidePageMounted, guidePagSources, guidePageTransitionAnimating, guideOverlayPagSource, guideFinalOverlayMounted, guideFinalActionMounted, prepareGuidePage, targetIndex)
    }
}
