package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Wraps the start-button check as a (CourseCollectItem) -> Boolean that passes getActionType,
 * isFreeProduct and the course to setupLambda28ShouldShowStartButtonFn.
 */
internal class SetupShouldShowStartButton(
    private val getActionType: KFunction<String>,
    private val isFreeProduct: KFunction<Boolean>
) : (CourseCollectItem) -> Boolean {
    override fun invoke(course: CourseCollectItem): Boolean = GenPagesMineCollectListComponentsCollectCourseList.setupLambda28ShouldShowStartButtonFn(
        getActionType = getActionType,
        isFreeProduct = isFreeProduct,
        course = course
    )
}
