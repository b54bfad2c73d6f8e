/*
 * Stateless singleton that maps a collected course item to a price through the list helper.
 */
package uni.UNI8ACA31A

internal object GetCoursePrice: (CourseCollectItem) -> Number {
    override fun invoke(p0: CourseCollectItem): Number {
        return GenPagesMineCollectListComponentsCollectCourseList.setupLambda28GenGetCoursePriceFn(p0)
    }
}
