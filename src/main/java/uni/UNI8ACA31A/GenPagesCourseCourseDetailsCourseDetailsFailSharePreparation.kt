/*
 * Keeps the log tag and both cleanup callbacks, so a failure can be reported with just a message
 * and a detail string. failSharePreparation receives these two strings after the captured values.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesCourseCourseDetailsCourseDetailsFailSharePreparation(private val tag: String, private val finishSharePreparation: KFunction<Unit>, private val clearSharePreview: KFunction<Unit>) : (String, String) -> Unit {
    override fun invoke(message: String, detail: String) {
        GenPagesCourseCourseDetailsCourseDetails.failSharePreparation(tag, finishSharePreparation, clearSharePreview, message, detail)
    }
}
