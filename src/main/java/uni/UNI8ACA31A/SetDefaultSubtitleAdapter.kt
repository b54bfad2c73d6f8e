/*
 * Binds three subtitle callbacks, so callers pass just the text, the mood and the immediate flag,
 * which go straight to GenPagesNancyNancy.setDefaultSubtitle.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetDefaultSubtitleAdapter(
    private val resetDefaultSubtitleStream: KFunction<Unit>,
    private val writeDefaultSubtitle: KFunction<Unit>,
    private val normalizeDefaultSubtitleText: KFunction<String>
) {
    operator fun invoke(text: String, mood: String, immediate: Boolean): Unit {
        GenPagesNancyNancy.setDefaultSubtitle(resetDefaultSubtitleStream, writeDefaultSubtitle, normalizeDefaultSubtitleText, text, mood, immediate)
    }
}
