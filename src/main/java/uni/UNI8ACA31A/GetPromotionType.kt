/*
 * Stateless singleton that forwards a collected course item to the list's promotion-type helper
 * for a string.
 */
package uni.UNI8ACA31A

internal object GetPromotionType: (CourseCollectItem) -> String {
    override fun invoke(p0: CourseCollectItem): String {
        return GenPagesMineCollectListComponentsCollectCourseList.setupLambda28GenGetPromotionTypeFn(p0)
    }
}
