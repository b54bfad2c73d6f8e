/*
 * Holds the snapshot refs, a snapshot builder, the ready and edit-mode refs and a tag, and
 * forwards them all on each call to GenPagesNancyAddHealer.gen_finalizeInitialData_fn, passing
 * refs rather than their current values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class FinalizeInitialDataFunction (
    private val initialSnapshotCaptured: Ref<Boolean>,
    private val firstData: Ref<String>,
    private val buildSnapshot: Function0<String>,
    private val isInitialDataReady: Ref<Boolean>,
    private val tag: String,
    private val isEditMode: Ref<Boolean>
): () -> Unit {
    override fun invoke() {
    return GenPagesNancyAddHealer.gen_finalizeInitialData_fn(initialSnapshotCaptured,firstData,buildSnapshot,isInitialDataReady,tag,isEditMode)
}
}
