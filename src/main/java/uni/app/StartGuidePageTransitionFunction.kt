/*
 * Turns the guide page's page-transition start into a one-argument callable that takes the target
 * index. The constructor captures the page's reactive refs, mutable boxes and helper function
 * references, so every call reads and writes the same transition state the page holds.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import uni.UNI8ACA31A.*

// Callable wrapper around the guide page's startGuidePageTransition step; the argument is the target index.
internal class StartGuidePageTransitionFunction(private val guideInitialPreloading: Ref<Boolean>, private val guidePageTransitioning: Ref<Boolean>, private val normalizeGuideIndex: KFunction<Number>, private val currentIndex: Ref<Number>, private val isGuidePageReady: KFunction<Boolean>, private val guidePageTransitionTargetIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val guidePageTransitionElementIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val guidePageTransitionAnimating: Ref<Boolean>, private val beginGuidePageTransitionAnimation: KFunction<Unit>): Function1<Number, Unit> {
    // Passes every captured value on unchanged, in constructor order, with the target index last;
    // the result comes entirely from gen_startGuidePageTransition_fn.
    override fun invoke(p0: Number): Unit = GenPagesGuideGuide.gen_startGuidePageTransition_fn(guideInitialPreloading, guidePageTransitioning, normalizeGuideIndex, currentIndex, isGuidePageReady, guidePageTransitionTargetIndex, guidePageTransitionElementIndex, guidePageTransitionAnimating, beginGuidePageTransitionAnimation, p0)
}
