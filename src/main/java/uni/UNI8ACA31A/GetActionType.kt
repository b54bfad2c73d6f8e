/*
 * Stateless singleton that forwards a collected course item to the list's action-type helper.
 */
package uni.UNI8ACA31A

internal object GetActionType: (CourseCollectItem) -> String {
    override fun invoke(p0: CourseCollectItem): String {
        return GenPagesMineCollectListComponentsCollectCourseList.setupLambda28GenGetActionTypeFn(p0)
    }
}
