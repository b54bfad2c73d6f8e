/*
 * Holds a mood-visual lookup whose result may be null, and passes it with each key to
 * getMoodDayIcon, returning that string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

private class MoodDayIconFunction(private val getMoodVisualByKey: KFunction1<String, MoodVisualItem?>): Function1<String, String> {
    override fun invoke(key: String): String {
        return GenPagesMoodRecordRecord.getMoodDayIcon(this.getMoodVisualByKey, key)
    }
}
