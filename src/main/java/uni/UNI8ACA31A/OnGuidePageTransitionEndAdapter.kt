/*
 * Adapts a Number callback by forwarding each value, with the captured finishGuidePageTransition
 * function, to GenPagesGuideGuide.onGuidePageTransitionEnd.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class OnGuidePageTransitionEndAdapter(private val finishGuidePageTransition: KFunction<Unit>) : (Number) -> Unit {
    override fun invoke(value: Number): Unit {
        return GenPagesGuideGuide.onGuidePageTransitionEnd(finishGuidePageTransition, value)
    }
}
