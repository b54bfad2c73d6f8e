/*
 * Wraps the popup's confirm routine as a no-argument Function0. Each call passes the six captured
 * values to that routine unchanged and in constructor order: the format function, three picker
 * Refs, the close function and the component instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopupSetupOnConfirmTap(private val formatDate: KFunction<String>, private val pickerYear: Ref<Number>, private val pickerMonth: Ref<Number>, private val pickerDay: Ref<Number>, private val closePicker: KFunction<Unit>, private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_onConfirmTap_fn`(this.formatDate, this.pickerYear, this.pickerMonth, this.pickerDay, this.closePicker, this.instance);
    }
}
