/*
 * Packages the static gen_handleEmptyRefresh_fn with the refreshList reference it needs, so
 * callers can run it as a plain () -> Unit.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local function gen_handleEmptyRefresh_fn declared in setup.
internal class GenPagesMineMyCourseHandleEmptyRefresh (private val refreshList: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleEmptyRefresh_fn", "setup\$lambda\$24\$gen_handleEmptyRefresh_fn(Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    override fun invoke() {
        // The arity 0 passed to FunctionReferenceImpl matches this parameterless invoke.
        return GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_handleEmptyRefresh_fn`(refreshList)
    }
}
