/*
 * Each invoke hands the held records controller to gen_confirmClearRecords_fn.
 */
package uni.UNI8ACA31A

internal class ConfirmClearRecords(val nancyRecords: NancyRecordsController): () -> Unit {
    override fun invoke() {
        return GenPagesNancyNancy.gen_confirmClearRecords_fn(nancyRecords)
    }
}
