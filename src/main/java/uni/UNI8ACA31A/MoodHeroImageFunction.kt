/*
 * Holds a mood-visual lookup whose result may be null, and passes it with a key that may itself be
 * null to getMoodHeroImage.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

private class MoodHeroImageFunction(private val getMoodVisualByKey: KFunction1<String, MoodVisualItem?>): Function1<String?, String> {
    override fun invoke(key: String?): String {
        return GenPagesMoodRecordRecord.getMoodHeroImage(this.getMoodVisualByKey, key)
    }
}
