/*
 * Captures the refreshRestoreFallbackTimer box and hands it, on every call, to the page routine
 * that clears the restore fallback timer.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesMineXbXbRecordXbRecordCompanionSetup1ClearRefreshRestoreFallbackTimer1(
    private val refreshRestoreFallbackTimer: Ref.ObjectRef<Number?>
) : () -> Unit {
    override fun invoke() {
        GenPagesMineXbXbRecordXbRecord.setupLambda22GenClearRefreshRestoreFallbackTimerFn(refreshRestoreFallbackTimer);
    }
}
