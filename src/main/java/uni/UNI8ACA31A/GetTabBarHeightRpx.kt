/*
 * Forwards the stored page instance to getTabBarHeightRpx and returns its number.
 */
package uni.UNI8ACA31A

class GetTabBarHeightRpx(
    private val props: GenPagesProductCourseHomeCourseHome
) {
    operator fun invoke(): Number {
        return GenPagesProductCourseHomeCourseHome.getTabBarHeightRpx(this.props)
    }
}
