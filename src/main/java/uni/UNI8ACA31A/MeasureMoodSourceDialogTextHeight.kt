/*
 * Stateless wrapper that passes a callback, which receives a content height, on to the page's
 * measuring function.
 */
package uni.UNI8ACA31A

internal object MeasureMoodSourceDialogTextHeight : ((contentHeight: Number) -> Unit) -> Unit {
    override fun invoke(callback: (contentHeight: Number) -> Unit) {
        return GenPagesMoodRecordRecord.measureMoodSourceDialogTextHeight(callback)
    }
}
