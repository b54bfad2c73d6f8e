/*
 * Runs gen_refreshList_fn as a (Boolean, Boolean) -> Unit, binding loadCourseList and pageSize and
 * taking silent and useRefresherState on each call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local function gen_refreshList_fn declared in setup.
internal class GenPagesMineMyCourseRefreshList (private val loadCourseList: KFunction<Unit>, private val pageSize: Number): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_refreshList_fn", "setup\$lambda\$24\$gen_refreshList_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;ZZ)V", 0), (Boolean, Boolean) -> Unit {
    override fun invoke(silent: Boolean, useRefresherState: Boolean) {
        // Captured values come first and the two flags last, matching the trailing ZZ in the
        // signature and the arity 2.
        return GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_refreshList_fn`(loadCourseList, pageSize, silent, useRefresherState)
    }
}
