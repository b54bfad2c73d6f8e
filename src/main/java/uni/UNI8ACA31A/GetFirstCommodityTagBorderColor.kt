/*
 * Stateless singleton that gets a collected course item's first commodity tag border color from
 * the list helper.
 */
package uni.UNI8ACA31A

internal object GetFirstCommodityTagBorderColor: (CourseCollectItem) -> String {
    override fun invoke(p0: CourseCollectItem): String {
        return GenPagesMineCollectListComponentsCollectCourseList.setupLambda28GenGetFirstCommodityTagBorderColorFn(p0)
    }
}
