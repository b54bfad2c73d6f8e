/*
 * Takes an index and returns the String that setupLambda21GenGetRandomReportEmojiFn gives for it
 * and the nested emoji arrays supplied at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal class GenPagesMoodMoodMoodCompanionSetup1GetRandomReportEmoji1 (private val reportEmojis: UTSArray<UTSArray<String>>): (Number) -> String {
    override operator fun invoke(index: Number): String {
        return GenPagesMoodMoodMood.setupLambda21GenGetRandomReportEmojiFn(reportEmojis, index)
    }
}
