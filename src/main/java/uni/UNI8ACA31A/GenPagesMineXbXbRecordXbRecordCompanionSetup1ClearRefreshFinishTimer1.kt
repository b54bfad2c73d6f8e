/*
 * Captures the shared refreshFinishTimer box and passes it, on each call, to the page routine that
 * clears that timer.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesMineXbXbRecordXbRecordCompanionSetup1ClearRefreshFinishTimer1(
    private val refreshFinishTimer: Ref.ObjectRef<Number?>
) : () -> Unit {
    override fun invoke() {
        GenPagesMineXbXbRecordXbRecord.setupLambda22GenClearRefreshFinishTimerFn(refreshFinishTimer);
    }
}
