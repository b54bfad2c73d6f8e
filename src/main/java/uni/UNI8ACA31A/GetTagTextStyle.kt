/*
 * Stateless singleton forwarding a commodity tag to the page's tag-text-style routine.
 */
package uni.UNI8ACA31A

internal object GetTagTextStyle: Function1<CourseCommodityTag, String> {
    override fun invoke(tag: CourseCommodityTag): String {
        return GenPagesCourseCourseDetailsCourseDetails.gen_getTagTextStyle_fn(tag);
    }
}
