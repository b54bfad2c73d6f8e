/*
 * Lets callers pass only a text string: ensureLogin receives the captured isLoggedIn function plus
 * that text, and its Boolean result is returned unchanged.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesCourseCourseDetailsCourseDetailsEnsureLogin(private val isLoggedIn: KFunction<Boolean>) : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return GenPagesCourseCourseDetailsCourseDetails.ensureLogin(isLoggedIn, text)
    }
}
