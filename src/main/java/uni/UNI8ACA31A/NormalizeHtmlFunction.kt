/*
 * Exposes the page's HTML normalization as a String-to-String function object, delegating each
 * call.
 */
package uni.UNI8ACA31A

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object NormalizeHtmlFunction: (String) -> String {
    override fun invoke(html: String): String { return GenPagesCourseCourseDetailsCourseDetails.gen_normalizeHtml_fn(html); }
}
