/*
 * Builds a course predicate from three other checks, handing them and the course to
 * setupLambda28ShouldShowPriceFn. The wrapper computes nothing itself; how the continue-button,
 * start-button and free-product results combine is decided inside that function.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetupShouldShowPrice(
    private val shouldShowContinueButton: KFunction<Boolean>,
    private val shouldShowStartButton: KFunction<Boolean>,
    private val isFreeProduct: KFunction<Boolean>
) : (CourseCollectItem) -> Boolean {
    override fun invoke(course: CourseCollectItem): Boolean = GenPagesMineCollectListComponentsCollectCourseList.setupLambda28ShouldShowPriceFn(
        shouldShowContinueButton = shouldShowContinueButton,
        shouldShowStartButton = shouldShowStartButton,
        isFreeProduct = isFreeProduct,
        course = course
    )
}
