/*
 * Holds a label-to-mood-key lookup from construction and passes it with each history record to
 * getRecordContentIcon, returning the resulting string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

private class RecordContentIconFunction(private val getMoodKeyByLabel: KFunction1<String, String>): Function1<MoodHistoryRecordItem, String> {
    override fun invoke(item: MoodHistoryRecordItem): String {
        return GenPagesMoodRecordRecord.getRecordContentIcon(this.getMoodKeyByLabel, item)
    }
}
