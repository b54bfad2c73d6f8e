/*
 * A no-argument callable that passes the captured records controller to the page's clear-records
 * handler.
 */
package uni.UNI8ACA31A

internal class SetupHandleClearRecordsTap(private val nancyRecords: NancyRecordsController): Function0<Unit> {
	override fun invoke() {
		GenPagesNancyNancy.gen_handleClearRecordsTap_fn(nancyRecords);
	}
}
