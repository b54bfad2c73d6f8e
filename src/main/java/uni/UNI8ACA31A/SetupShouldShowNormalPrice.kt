/*
 * Wraps the normal-price check as a (CourseCollectItem) -> Boolean. Each call forwards the course
 * with the stored shouldShowPrice and shouldShowDiscountBadge references to
 * setupLambda28ShouldShowNormalPriceFn and returns its result as is.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetupShouldShowNormalPrice(
    private val shouldShowPrice: KFunction<Boolean>,
    private val shouldShowDiscountBadge: KFunction<Boolean>
) : (CourseCollectItem) -> Boolean {
    override fun invoke(course: CourseCollectItem): Boolean = GenPagesMineCollectListComponentsCollectCourseList.setupLambda28ShouldShowNormalPriceFn(
        shouldShowPrice = shouldShowPrice,
        shouldShowDiscountBadge = shouldShowDiscountBadge,
        course = course
    )
}
