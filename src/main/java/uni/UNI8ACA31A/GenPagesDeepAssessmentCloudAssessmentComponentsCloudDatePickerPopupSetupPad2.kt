/*
 * A stateless singleton Function1 from Number to String; each call hands the value straight to the
 * popup's pad2 routine.
 */
package uni.UNI8ACA31A

internal object GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopupSetupPad2 : Function1<Number, String> {
    override fun invoke(value: Number): String {
        return GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopup.`setup$lambda$13$gen_pad2_fn`(value);
    }
}
