package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Same shape as RecordContentIconFunction, but forwards to gen_getRecordContentIcon2_fn instead.
 */
private class RecordContentIcon2Function(private val getMoodKeyByLabel: KFunction<String>): Function1<MoodHistoryRecordItem, String> {
    override fun invoke(item: MoodHistoryRecordItem): String {
        return GenPagesMoodRecordRecord.getRecordContentIcon2(this.getMoodKeyByLabel, item)
    }
}
