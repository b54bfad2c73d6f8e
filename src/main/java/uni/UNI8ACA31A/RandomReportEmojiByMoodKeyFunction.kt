/*
 * Holds a mood-visual function reference from construction and passes it, with each mood key, to
 * gen_getRandomReportEmojiByMoodKey_fn to get a string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

private class RandomReportEmojiByMoodKeyFunction(private val getMoodVisualByKey: KFunction<MoodVisualItem>): Function1<String, String> {
    override fun invoke(key: String): String {
        return GenPagesMoodRecordRecord.gen_getRandomReportEmojiByMoodKey_fn(this.getMoodVisualByKey, key)
    }
}
