/*
 * Holds two lookups, mood visual by key and mood key by label, and passes both with each history
 * record to getRecordBadgeStyle, returning its style string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

private class RecordBadgeStyleFunction(private val getMoodVisualByKey: KFunction1<String, MoodVisualItem?>, private val getMoodKeyByLabel: KFunction1<String, String>): Function1<MoodHistoryRecordItem, String> {
    override fun invoke(item: MoodHistoryRecordItem): String {
        return GenPagesMoodRecordRecord.getRecordBadgeStyle(this.getMoodVisualByKey, this.getMoodKeyByLabel, item)
    }
}
