/*
 * Wraps a captured Boolean ref as a no-argument callback, and each call passes that ref to
 * gen_onMicPermDialogConfirm_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OnMicPermDialogConfirm(
    private val micPermDialogVisible: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_onMicPermDialogConfirm_fn(this.micPermDialogVisible)
    }
}
