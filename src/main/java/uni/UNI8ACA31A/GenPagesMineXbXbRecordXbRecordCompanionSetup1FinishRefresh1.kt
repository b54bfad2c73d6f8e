/*
 * Holds the page's disposal and hidden flags, the refreshing ref, both timer boxes, the
 * fallback-clearing function, the fallback delay and the lock. It passes all of them to the
 * finish-refresh routine as one no-argument callback.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineXbXbRecordXbRecordCompanionSetup1FinishRefresh1(
    private val pageDisposed: Ref.BooleanRef,
    private val pageHidden: Ref.BooleanRef,
    private val refreshing: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val refreshFinishTimer: Ref.ObjectRef<Number?>,
    private val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
    private val refreshRestoreFallbackTimer: Ref.ObjectRef<Number?>,
    private val REFRESH_RESTORE_FALLBACK_MS: Number,
    private val refreshLocked: Ref.BooleanRef
) : () -> Unit {
    /**
     * Values are passed by box, so anything the routine stores in the timer boxes, the flags or
     * the lock is seen by any other wrapper given the same boxes.
     */
    override fun invoke() {
        GenPagesMineXbXbRecordXbRecord.setupLambda22GenFinishRefreshFn(pageDisposed, pageHidden, refreshing, refreshFinishTimer, clearRefreshRestoreFallbackTimer, refreshRestoreFallbackTimer, REFRESH_RESTORE_FALLBACK_MS, refreshLocked);
    }
}
