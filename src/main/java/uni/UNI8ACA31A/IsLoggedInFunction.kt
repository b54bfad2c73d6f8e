/*
 * Exposes the page's login check as a no-argument Boolean function object.
 */
package uni.UNI8ACA31A

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object IsLoggedInFunction: () -> Boolean {
    override fun invoke(): Boolean { return GenPagesCourseCourseDetailsCourseDetails.gen_isLoggedIn_fn(); }
}
