/*
 * Stateless function object that passes each distribution item straight to
 * getDistributionFillStyle and returns its string.
 */
package uni.UNI8ACA31A

private object DistributionFillStyleFunction: Function1<MoodDistributionViewItem, String> {
    override fun invoke(item: MoodDistributionViewItem): String {
        return GenPagesMoodRecordRecord.getDistributionFillStyle(item)
    }
}
