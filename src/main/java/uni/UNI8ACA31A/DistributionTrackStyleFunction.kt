/*
 * Function object that holds a hex-to-rgba converter from construction and passes it, with each
 * distribution item, to getDistributionTrackStyle for a string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction2

private class DistributionTrackStyleFunction(private val hexToRgba: KFunction2<String, Number, String>): Function1<MoodDistributionViewItem, String> {
    override fun invoke(item: MoodDistributionViewItem): String {
        return GenPagesMoodRecordRecord.getDistributionTrackStyle(this.hexToRgba, item)
    }
}
