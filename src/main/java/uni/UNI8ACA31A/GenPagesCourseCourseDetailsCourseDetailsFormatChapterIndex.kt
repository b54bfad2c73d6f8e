/*
 * Stateless singleton that turns a chapter index into a String through formatChapterIndex.
 */
package uni.UNI8ACA31A

internal object GenPagesCourseCourseDetailsCourseDetailsFormatChapterIndex : (Number) -> String {
    override fun invoke(index: Number): String {
        return GenPagesCourseCourseDetailsCourseDetails.formatChapterIndex(index)
    }
}
