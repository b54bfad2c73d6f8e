/*
 * Exposes gen_openCourseDetail_fn as a stateless (MyCourseItem) -> Unit held in a single object
 * instance.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local function gen_openCourseDetail_fn declared in setup.
internal object GenPagesMineMyCourseOpenCourseDetail: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_openCourseDetail_fn", "setup\$lambda\$24\$gen_openCourseDetail_fn(Luni/UNI8ACA31A/MyCourseItem;)V", 0), (MyCourseItem) -> Unit {
    override fun invoke(course: MyCourseItem) {
        // The parameter type is a non-null MyCourseItem, and the value goes to the target
        // unchanged.
        return GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_openCourseDetail_fn`(course)
    }
}
