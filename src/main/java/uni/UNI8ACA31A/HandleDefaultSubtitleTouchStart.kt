/*
 * Packages the default subtitle touch-start action as a Function0 that forwards the tag, the
 * timer-clearing function, the touch-active and auto-follow boxes, the scroll-into-view Ref and
 * DEFAULT_SUBTITLE_SCROLL_NONE.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Unlike the touch-end handler, this one takes no event and also carries the scroll target Ref
 * with its none value.
 */
internal class HandleDefaultSubtitleTouchStart(
    private val tag: String,
    private val clearDefaultSubtitleAutoResumeTimer: KFunction<Unit>,
    private val defaultSubtitleTouchActive: kotlin.jvm.internal.Ref.BooleanRef,
    private val defaultSubtitleAutoFollowEnabled: kotlin.jvm.internal.Ref.BooleanRef,
    private val defaultSubtitleScrollIntoView: Ref<String>,
    private val DEFAULT_SUBTITLE_SCROLL_NONE: String
): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleDefaultSubtitleTouchStart_fn(this.tag, this.clearDefaultSubtitleAutoResumeTimer, this.defaultSubtitleTouchActive, this.defaultSubtitleAutoFollowEnabled, this.defaultSubtitleScrollIntoView, this.DEFAULT_SUBTITLE_SCROLL_NONE)
    }
}
