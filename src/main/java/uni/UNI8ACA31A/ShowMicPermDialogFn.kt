/*
 * Binds a reactive visibility flag to a callable with no arguments that forwards it to a static
 * handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ShowMicPermDialogFn (
    private val micPermDialogVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_showMicPermDialog_fn(micPermDialogVisible)
    }
}
