/*
 * Stateless singleton that forwards a collected course item to the list's title helper.
 */
package uni.UNI8ACA31A

internal object GetTitle: (CourseCollectItem) -> String {
    override fun invoke(p0: CourseCollectItem): String {
        return GenPagesMineCollectListComponentsCollectCourseList.setupLambda28GenGetTitleFn(p0)
    }
}
