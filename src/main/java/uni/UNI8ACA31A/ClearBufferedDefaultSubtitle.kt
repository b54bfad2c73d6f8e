/*
 * Wraps three shared mutable boxes as a no-argument callback, and each invoke hands those same
 * boxes to GenPagesNancyNancy.gen_clearBufferedDefaultSubtitle_fn, so its writes reach every other
 * holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

class ClearBufferedDefaultSubtitle (private val bufferedSubtitleStatus: ObjectRef<String>, private val bufferedSubtitleText: ObjectRef<String>, private val hasBufferedSubtitle: BooleanRef): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.`gen_clearBufferedDefaultSubtitle_fn`(this.bufferedSubtitleStatus, this.bufferedSubtitleText, this.hasBufferedSubtitle)
    }
}
