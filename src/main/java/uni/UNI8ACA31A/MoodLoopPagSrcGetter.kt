/*
 * Picks the loop source for a mood source. Each of the five known sources maps to itself, and any
 * other string falls back to the empty-mood source.
 */
package uni.UNI8ACA31A

internal class MoodLoopPagSrcGetter(
    private val bbxMoodTooBadPag: String,
    private val bbxMoodNotSoBadPag: String,
    private val bbxMoodJustSoSoPag: String,
    private val bbxMoodPrettyGoodPag: String,
    private val bbxMoodSoGoodPag: String,
    private val bbxMoodEmptyPag: String
): (String) -> String {
    override fun invoke(p1: String): String {
        val src = p1
        // Matching compares strings for equality from top to bottom, so the first equal constant
        // wins.
        return (when (src) {
            bbxMoodTooBadPag -> bbxMoodTooBadPag
            bbxMoodNotSoBadPag -> bbxMoodNotSoBadPag
            bbxMoodJustSoSoPag -> bbxMoodJustSoSoPag
            bbxMoodPrettyGoodPag -> bbxMoodPrettyGoodPag
            bbxMoodSoGoodPag -> bbxMoodSoGoodPag
            else -> bbxMoodEmptyPag
        })
    }
}
