/*
 * Stateless singleton that gets a collected course item's first commodity tag name through the
 * list helper.
 */
package uni.UNI8ACA31A

internal object GetFirstCommodityTagName: (CourseCollectItem) -> String {
    override fun invoke(p0: CourseCollectItem): String {
        return GenPagesMineCollectListComponentsCollectCourseList.setupLambda28GenGetFirstCommodityTagNameFn(p0)
    }
}
