/*
 * Wraps gen_requestCoursePermission_fn as a two-String callable that returns the target's
 * UTSPromise of UTSJSONObject unchanged.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Declared as an object because it captures nothing, so one shared instance serves every caller.
 * p0 and p1 are passed through in that order.
 */
internal object RequestCoursePermissionRef : FunctionReferenceImpl(
    // Arity, owner, name and JVM signature of the referenced function
    2,
    Intrinsics.Kotlin::class.java,
    "gen_requestCoursePermission_fn",
    "setup\$lambda\$72\$gen_requestCoursePermission_fn(Ljava/lang/String;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;",
    0
), Function2<String, String, UTSPromise<UTSJSONObject>> {
    override fun invoke(p0: String, p1: String): UTSPromise<UTSJSONObject> {
        return GenPagesCourseCourseDetailsCourseDetails.gen_requestCoursePermission_fn(p0, p1)
    }
}
