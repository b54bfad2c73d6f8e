/*
 * Turns the page's related-cover routine into a one-argument function, prepending the captured
 * DEFAULT_COVER on each call.
 */
package uni.UNI8ACA31A

internal class GetRelatedCover(
    private val DEFAULT_COVER: String
) : Function1<CourseRelatedRecord, String> {
    override fun invoke(record: CourseRelatedRecord): String {
        return GenPagesCourseCourseDetailsCourseDetails.gen_getRelatedCover_fn(DEFAULT_COVER, record);
    }
}
