/*
 * A no-argument callable that holds the preview agreement Ref and passes it to
 * gen_togglePreviewAgreement_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNancyNancyTogglePreviewAgreement(
    val previewAgreementChecked: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_togglePreviewAgreement_fn(previewAgreementChecked)
    }
}
