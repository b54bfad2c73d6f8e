/*
 * Stateless singleton that forwards a clicked collected course item to the list's item-click
 * helper.
 */
package uni.UNI8ACA31A

internal object HandleItemClick: (CourseCollectItem) -> Unit {
    override fun invoke(p0: CourseCollectItem): Unit {
        return GenPagesMineCollectListComponentsCollectCourseList.setupLambda28GenHandleItemClickFn(p0)
    }
}
