/*
 * Zero-argument callback that forwards the held controller and the Boolean ref to
 * gen_openDatePicker_fn, so both are bound at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OpenDatePicker(
    private val assess: CloudAssessmentController,
    private val datePickerVisible: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_openDatePicker_fn(this.assess, this.datePickerVisible)
    }
}
