/*
 * Wraps the report agreement ref in a no-argument callback that forwards it to
 * gen_toggleNancyReportAgreement_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ToggleNancyReportAgreementFunction(private val nancyReportAgreementSelected: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesMyArchiveMyArchive.gen_toggleNancyReportAgreement_fn(this.nancyReportAgreementSelected)
    }
}
