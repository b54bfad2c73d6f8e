/*
 * Adapts a Number callback by forwarding each value, with the captured markGuidePagPreloaded
 * function, to GenPagesGuideGuide.onGuidePagFrame.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class OnGuidePagFrameAdapter(private val markGuidePagPreloaded: KFunction<Unit>) : (Number) -> Unit {
    override fun invoke(value: Number): Unit {
        return GenPagesGuideGuide.onGuidePagFrame(markGuidePagPreloaded, value)
    }
}
