/*
 * Stateless singleton that maps a related course record to route parameters by delegating to
 * buildRelatedCourseRoute.
 */
package uni.UNI8ACA31A

internal object GenPagesCourseCourseDetailsCourseDetailsBuildRelatedCourseRoute :
    (CourseRelatedRecord) -> CourseDetailsRouteParams {
    override fun invoke(record: CourseRelatedRecord): CourseDetailsRouteParams {
        return GenPagesCourseCourseDetailsCourseDetails.buildRelatedCourseRoute(record)
    }
}
