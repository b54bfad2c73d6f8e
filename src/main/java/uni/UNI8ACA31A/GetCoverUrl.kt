/*
 * Maps a collected course item to a cover URL string through the list helper.
 */
package uni.UNI8ACA31A

internal class GetCoverUrl: (CourseCollectItem) -> String {
    /**
     * Fixed at construction and passed along with every item.
     */
    private val DEFAULT_COVER: String
    constructor(DEFAULT_COVER: String) {
        this.DEFAULT_COVER = DEFAULT_COVER
    }
    override fun invoke(p0: CourseCollectItem): String {
        return GenPagesMineCollectListComponentsCollectCourseList.setupLambda28GenGetCoverUrlFn(DEFAULT_COVER, p0)
    }
}
