/*
 * Wraps a zero-argument call to GenPagesGuideGuide.gen_beginGuidePageTransitionAnimation_fn as a
 * Function0<Unit> object, so the step can be stored or passed on without the caller holding its
 * eleven inputs. The constructor takes those inputs once and keeps them in fields. Each invoke
 * passes them back in the order the static function declares. Mutable state reaches the target
 * through shared boxes, which are Vue Ref values and Kotlin ObjectRef cells, so whatever is
 * written into one of them is seen by every other holder of the same box.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup-local gen_beginGuidePageTransitionAnimation_fn, bound to its captured state.
internal class GenPagesGuideGuideCompanionSetup1BeginGuidePageTransitionAnimation1 : FunctionReferenceImpl, Function0<Unit> {
    private var guidePageTransitioning: Ref<Boolean>
    private var guidePageTransitionAnimating: Ref<Boolean>
    /**
     * These are ObjectRef cells rather than Vue Refs: plain mutable boxes, shared by reference, so
     * a Number stored into one by any holder is what the others read next.
     */
    private var guidePageTransitionTargetIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>
    private var currentIndex: Ref<Number>
    /**
     * lastPageIndex and guidePageTransitionMs are plain Numbers fixed at construction, so a later
     * reassignment of the setup local would not reach this object.
     */
    private var lastPageIndex: Number
    private var guidePageExited: Ref<UTSArray<Boolean>>
    /**
     * Other callables are handed in as KFunction values for the target to use; invoke never calls
     * them itself.
     */
    private var clearGuidePageTransitionTimer: KFunction<Unit>
    private var guidePageTransitionElementIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>
    private var guidePageTransitionTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>
    private var guidePageTransitionMs: Number
    private var finishGuidePageTransition: KFunction<Unit>
    /**
     * The arity 0 given to the superclass must match the empty invoke parameter list. The
     * descriptor must list the eleven parameter types in field order, with a V (void) return. Keep
     * all three in step if a parameter is added or moved.
     */
    constructor(guidePageTransitioning: Ref<Boolean>, guidePageTransitionAnimating: Ref<Boolean>, guidePageTransitionTargetIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>, currentIndex: Ref<Number>, lastPageIndex: Number, guidePageExited: Ref<UTSArray<Boolean>>, clearGuidePageTransitionTimer: KFunction<Unit>, guidePageTransitionElementIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>, guidePageTransitionTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>, guidePageTransitionMs: Number, finishGuidePageTransition: KFunction<Unit>) : super(0, Intrinsics.Kotlin::class.java, "gen_beginGuidePageTransitionAnimation_fn", "setup\$lambda\$28\$gen_beginGuidePageTransitionAnimation_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;)V", 0) {
        this.guidePageTransitioning = guidePageTransitioning
        this.guidePageTransitionAnimating = guidePageTransitionAnimating
        this.guidePageTransitionTargetIndex = guidePageTransitionTargetIndex
        this.currentIndex = currentIndex
        this.lastPageIndex = lastPageIndex
        this.guidePageExited = guidePageExited
        this.clearGuidePageTransitionTimer = clearGuidePageTransitionTimer
        this.guidePageTransitionElementIndex = guidePageTransitionElementIndex
        this.guidePageTransitionTimerId = guidePageTransitionTimerId
        this.guidePageTransitionMs = guidePageTransitionMs
        this.finishGuidePageTransition = finishGuidePageTransition
    }
    /**
     * Every input comes from the fields, so repeated calls see the current contents of the boxes,
     * not their contents at construction time.
     */
    override fun invoke() {
        return GenPagesGuideGuide.gen_beginGuidePageTransitionAnimation_fn(guidePageTransitioning, guidePageTransitionAnimating, guidePageTransitionTargetIndex, currentIndex, lastPageIndex, guidePageExited, clearGuidePageTransitionTimer, guidePageTransitionElementIndex, guidePageTransitionTimerId, guidePageTransitionMs, finishGuidePageTransition)
    }
}
