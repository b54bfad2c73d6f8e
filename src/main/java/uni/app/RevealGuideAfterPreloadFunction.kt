package uni.app

import io.dcloud.uniapp.vue.Ref
import uni.UNI8ACA31A.*

// Callable wrapper around the guide page's revealGuideAfterPreload step; the argument is passed through.
internal class RevealGuideAfterPreloadFunction(private val guideInitialPreloading: Ref<Boolean>, private val guidePreloadRevealScheduled: kotlin.jvm.internal.Ref.BooleanRef, private val guidePagesPositioned: Ref<Boolean>, private val tag: String): Function1<String, Unit> {
    /**
     * The argument goes last, after the captured refs and tag. This matches the step's own
     * parameter order.
     */
    override fun invoke(p0: String): Unit = GenPagesGuideGuide.gen_revealGuideAfterPreload_fn(guideInitialPreloading, guidePreloadRevealScheduled, guidePagesPositioned, tag, p0)
}
