/*
 * Stateless singleton that forwards a collected course item to the list's details helper.
 */
package uni.UNI8ACA31A

internal object GetDetails: (CourseCollectItem) -> String {
    override fun invoke(p0: CourseCollectItem): String {
        return GenPagesMineCollectListComponentsCollectCourseList.setupLambda28GenGetDetailsFn(p0)
    }
}
