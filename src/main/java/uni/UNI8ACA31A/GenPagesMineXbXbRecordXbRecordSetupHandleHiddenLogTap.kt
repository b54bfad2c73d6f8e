/*
 * Turns two mutable boxes and two fixed numbers into a no-argument callable whose invoke hands
 * them, unchanged and in order, to a static handler.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * Both ObjectRef boxes are held by reference, so any value the handler writes into them is still
 * there on the next invoke.
 */
internal class GenPagesMineXbXbRecordXbRecordSetupHandleHiddenLogTap(private val hiddenClickCount: Ref.ObjectRef<Number>, private val hiddenFirstClickAt: Ref.ObjectRef<Number>, private val hiddenLogWindowMs: Number, private val hiddenLogTargetCount: Number): Function0<Unit> {
    override fun invoke() {
        return GenPagesMineXbXbRecordXbRecord.gen_handleHiddenLogTap_fn(this.hiddenClickCount, this.hiddenFirstClickAt, this.hiddenLogWindowMs, this.hiddenLogTargetCount)
    }
}
