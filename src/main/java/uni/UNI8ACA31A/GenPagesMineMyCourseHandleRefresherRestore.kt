/*
 * Runs gen_handleRefresherRestore_fn as a () -> Unit with the refreshing Ref and the
 * releaseRefreshLock reference it was built with.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local function gen_handleRefresherRestore_fn declared in setup.
internal class GenPagesMineMyCourseHandleRefresherRestore (private val refreshing: Ref<Boolean>, private val releaseRefreshLock: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleRefresherRestore_fn", "setup\$lambda\$24\$gen_handleRefresherRestore_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    override fun invoke() {
        // releaseRefreshLock arrives as a KFunction object, not as a call, so whether and when it
        // runs is decided inside the target.
        return GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_handleRefresherRestore_fn`(refreshing, releaseRefreshLock)
    }
}
