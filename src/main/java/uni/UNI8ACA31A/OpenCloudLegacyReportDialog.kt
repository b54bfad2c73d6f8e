/*
 * Single-argument callable that hands a record id to gen_openCloudLegacyReportDialog_fn, after the
 * captured id and visibility refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OpenCloudLegacyReportDialog(
    private val cloudLegacyAssessRecordId: Ref<String>,
    private val showCloudLegacyDialog: Ref<Boolean>
) : (String) -> Unit {
	override fun invoke(recordId: String) {
		return gen_openCloudLegacyReportDialog_fn(cloudLegacyAssessRecordId, showCloudLegacyDialog, recordId)
	}
}
