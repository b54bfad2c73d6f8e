/*
 * Fixes a jump link and a tag at construction and passes both, unchanged, to the course home
 * page's static helper on each call.
 */
package uni.UNI8ACA31A

internal class TryFinishCourseBeginnerTaskFunction(private val courseTaskJumpLink: String, private val tag: String): Function0<Unit> {
    override fun invoke() {
        GenPagesProductCourseHomeCourseHome.setupLambda20GenTryFinishCourseBeginnerTaskFn(courseTaskJumpLink, tag)
    }
}
