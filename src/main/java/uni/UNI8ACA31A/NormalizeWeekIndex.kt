/*
 * Stateless function object that forwards a week index to the page's normalizer.
 */
package uni.UNI8ACA31A

internal object NormalizeWeekIndex : (Number) -> Number {
    override fun invoke(index: Number): Number {
        return GenPagesMoodRecordRecord.normalizeWeekIndex(index)
    }
}
