/*
 * Turns GenPagesNancyAddHealer.gen_handleBackTap_fn into a no-argument callback that forwards the
 * snapshot flag, the navigate-back and form-change functions, and the exit dialog mode, edit mode
 * and visibility refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesNancyAddHealerCompanionSetup1HandleBackTap1(
    private val initialSnapshotCaptured: Ref<Boolean>,
    private val doNavigateBack: () -> Unit,
    private val hasFormChanged: () -> Boolean,
    private val exitDialogMode: Ref<String>,
    private val isEditMode: Ref<Boolean>,
    private val exitDialogVisible: Ref<Boolean>
) : () -> Unit {
    /**
     * All six captured values are passed in constructor order.
     */
    override fun invoke() {
        GenPagesNancyAddHealer.gen_handleBackTap_fn(initialSnapshotCaptured, doNavigateBack, hasFormChanged, exitDialogMode, isEditMode, exitDialogVisible)
    }
}
