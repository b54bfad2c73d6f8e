/*
 * Packages the default subtitle touch-end action as a Function1 on UniTouchEvent that forwards the
 * tag, the touch-active and auto-follow flags, the timer-clearing function, the auto-resume timer
 * box and the event.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The touch-active and auto-follow flags here are plain BooleanRef boxes, not reactive Refs.
 */
internal class HandleDefaultSubtitleTouchEnd(
    private val tag: String,
    private val defaultSubtitleTouchActive: Ref.BooleanRef,
    private val clearDefaultSubtitleAutoResumeTimer: KFunction<Unit>,
    private val defaultSubtitleAutoResumeTimer: Ref.ObjectRef<Number>,
    private val defaultSubtitleAutoFollowEnabled: Ref.BooleanRef
): Function1<UniTouchEvent, Unit> {
    override fun invoke(_event: UniTouchEvent) {
        return GenPagesNancyNancy.gen_handleDefaultSubtitleTouchEnd_fn(this.tag, this.defaultSubtitleTouchActive, this.clearDefaultSubtitleAutoResumeTimer, this.defaultSubtitleAutoResumeTimer, this.defaultSubtitleAutoFollowEnabled, _event)
    }
}
