/*
 * Wraps gen_scrollCourseDetailToTop_fn as a no-argument callable that holds one string,
 * courseDetailScrollId, and passes it on every invoke.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Nothing mutable is captured, so repeated invokes always pass the identical argument.
 */
internal class ScrollCourseDetailToTopRef(
    private val courseDetailScrollId: String
) : FunctionReferenceImpl(
    // Arity, owner, name and JVM signature of the referenced function
    0,
    Intrinsics.Kotlin::class.java,
    "gen_scrollCourseDetailToTop_fn",
    "setup\$lambda\$72\$gen_scrollCourseDetailToTop_fn(Ljava/lang/String;)V",
    0
), () -> Unit {
    override fun invoke() {
        GenPagesCourseCourseDetailsCourseDetails.gen_scrollCourseDetailToTop_fn(courseDetailScrollId)
    }
}
