/*
 * Wraps the state needed to stream default subtitle text in a callable that takes the text and a
 * final flag. Each call passes the captured values, then the two arguments, to
 * GenPagesNancyNancy.gen_streamDefaultSubtitle_fn. The ObjectRef fields are shared holders, so a
 * value written through them is seen by everyone holding the same reference.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

internal class GenPagesNancyNancyStreamDefaultSubtitle(
    val isCustomHealerMode: ComputedRef<Boolean>,
    val normalizeDefaultSubtitleText: KFunction<String>,
    val defaultSubtitleStreamTarget: kotlin.jvm.internal.Ref.ObjectRef<String>,
    val defaultSubtitleStreamShownLen: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    val defaultSubtitleStreamTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    val defaultSubtitleStreamStepMs: Number,
    val defaultSubtitleStreamLastEmitAt: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    val emitDefaultSubtitleStep: KFunction<Unit>
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, isFinal: Boolean) {
        GenPagesNancyNancy.gen_streamDefaultSubtitle_fn(isCustomHealerMode, normalizeDefaultSubtitleText, defaultSubtitleStreamTarget, defaultSubtitleStreamShownLen, defaultSubtitleStreamTimer, defaultSubtitleStreamStepMs, defaultSubtitleStreamLastEmitAt, emitDefaultSubtitleStep, text, isFinal)
    }
}
