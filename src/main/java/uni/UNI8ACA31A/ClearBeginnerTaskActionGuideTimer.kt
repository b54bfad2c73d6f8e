/*
 * Holds the shared Ref.ObjectRef timer cell, so the forwarded function works on the same mutable
 * beginnerTaskActionGuideTimer on every call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class ClearBeginnerTaskActionGuideTimer(public val beginnerTaskActionGuideTimer: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesMainComponentsTaskHomeTaskPanel.gen_clearBeginnerTaskActionGuideTimer_fn(beginnerTaskActionGuideTimer)
    }
}
