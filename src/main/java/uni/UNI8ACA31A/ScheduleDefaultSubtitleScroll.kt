/*
 * Wraps the default subtitle scroll state as a no-argument function that forwards it, on each
 * call, to GenPagesNancyNancy.setupLambda398GenScheduleDefaultSubtitleScrollFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The touch flag, auto-follow flag and scroll timer are shared Kotlin holders, and
 * defaultSubtitleScrollIntoView is a reactive Vue ref. Whatever the callee writes to them reaches
 * the rest of the page state.
 */
internal class ScheduleDefaultSubtitleScroll(
    private val defaultSubtitleHostReady: Ref.BooleanRef,
    private val isDefaultSubtitleVisible: ComputedRef<Boolean>,
    private val defaultSubtitleScrollTimer: Ref.ObjectRef<Number?>,
    private val defaultSubtitleTouchActive: Ref.BooleanRef,
    private val defaultSubtitleAutoFollowEnabled: Ref.BooleanRef,
    private val diagnoseDefaultSubtitleColor: KFunction<Unit>,
    private val defaultSubtitleScrollIntoView: io.dcloud.uniapp.vue.Ref<String>,
    private val DEFAULT_SUBTITLE_SCROLL_NONE: String,
    private val TAG: String): Function0<Unit> {
    override fun invoke() {
        GenPagesNancyNancy.setupLambda398GenScheduleDefaultSubtitleScrollFn(this.defaultSubtitleHostReady, this.isDefaultSubtitleVisible, this.defaultSubtitleScrollTimer, this.defaultSubtitleTouchActive, this.defaultSubtitleAutoFollowEnabled, this.diagnoseDefaultSubtitleColor, this.defaultSubtitleScrollIntoView, this.DEFAULT_SUBTITLE_SCROLL_NONE, this.TAG);
    }
}
