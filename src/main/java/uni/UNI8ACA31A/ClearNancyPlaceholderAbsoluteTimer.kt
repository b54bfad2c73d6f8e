/*
 * Turns the shared Number box into a no-argument callback that passes it to
 * GenPagesNancyNancy.gen_clearNancyPlaceholderAbsoluteTimer_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

class ClearNancyPlaceholderAbsoluteTimer (private val nancyPlaceholderAbsoluteTimer: ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.`gen_clearNancyPlaceholderAbsoluteTimer_fn`(this.nancyPlaceholderAbsoluteTimer)
    }
}
