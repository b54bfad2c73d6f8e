/*
 * Bundles two timer-clearing function references, the refreshing ref and the refreshLocked box, so
 * the page's cancel-refresh routine can run as a plain no-argument callback.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineXbXbRecordXbRecordCompanionSetup1CancelRefreshCycle1(
    private val clearRefreshFinishTimer: KFunction<Unit>,
    private val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
    private val refreshing: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val refreshLocked: Ref.BooleanRef
) : () -> Unit {
    /**
     * Both refs are passed as boxes, not as read values, so the routine sees and can change the
     * live refreshing and refreshLocked state.
     */
    override fun invoke() {
        GenPagesMineXbXbRecordXbRecord.setupLambda22GenCancelRefreshCycleFn(clearRefreshFinishTimer, clearRefreshRestoreFallbackTimer, refreshing, refreshLocked);
    }
}
