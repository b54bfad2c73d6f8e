/*
 * Wraps the continue-button check as a (CourseCollectItem) -> Boolean that hands getActionType and
 * the course to setupLambda28ShouldShowContinueButtonFn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetupShouldShowContinueButton(
    private val getActionType: KFunction<String>
) : (CourseCollectItem) -> Boolean {
    override fun invoke(course: CourseCollectItem): Boolean = GenPagesMineCollectListComponentsCollectCourseList.setupLambda28ShouldShowContinueButtonFn(
        getActionType = getActionType,
        course = course
    )
}
