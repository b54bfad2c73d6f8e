/*
 * Exposes gen_isCourseCompleted_fn as a stateless (MyCourseItem) -> Boolean, and as an object, a
 * single shared instance serves every caller.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local function gen_isCourseCompleted_fn declared in setup.
internal object GenPagesMineMyCourseIsCourseCompleted: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isCourseCompleted_fn", "setup\$lambda\$24\$gen_isCourseCompleted_fn(Luni/UNI8ACA31A/MyCourseItem;)Z", 0), (MyCourseItem) -> Boolean {
    override fun invoke(course: MyCourseItem): Boolean {
        // The Boolean comes straight from the target, so this adds no logic of its own.
        return GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_isCourseCompleted_fn`(course)
    }
}
