/*
 * Wraps a function reference as a no-argument callable that passes it to
 * gen_handleHiddenLogTapA_fn on every invoke.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineXbXbRecordXbRecordSetupHandleHiddenLogTapA(private val handleHiddenLogTap: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMineXbXbRecordXbRecord.gen_handleHiddenLogTapA_fn(this.handleHiddenLogTap)
    }
}
