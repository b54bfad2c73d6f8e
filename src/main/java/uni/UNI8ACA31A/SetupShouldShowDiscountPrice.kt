/*
 * Wraps the discount-price check as a (CourseCollectItem) -> Boolean. Each call forwards the
 * course with the stored shouldShowPrice and shouldShowDiscountBadge references to
 * setupLambda28ShouldShowDiscountPriceFn and returns its result unchanged.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetupShouldShowDiscountPrice(
    private val shouldShowPrice: KFunction<Boolean>,
    private val shouldShowDiscountBadge: KFunction<Boolean>
) : (CourseCollectItem) -> Boolean {
    override fun invoke(course: CourseCollectItem): Boolean = GenPagesMineCollectListComponentsCollectCourseList.setupLambda28ShouldShowDiscountPriceFn(
        shouldShowPrice = shouldShowPrice,
        shouldShowDiscountBadge = shouldShowDiscountBadge,
        course = course
    )
}
