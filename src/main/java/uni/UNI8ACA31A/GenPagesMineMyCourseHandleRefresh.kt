/*
 * Runs gen_handleRefresh_fn as a () -> Unit, handing it the refreshLocked flag, the
 * refreshStartedAt holder, the refreshing Ref, loadCourseList and pageSize.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Callable reference to the local function gen_handleRefresh_fn declared in setup.
internal class GenPagesMineMyCourseHandleRefresh (private val refreshLocked: BooleanRef, private val refreshStartedAt: ObjectRef<Number?>, private val refreshing: Ref<Boolean>, private val loadCourseList: KFunction<Unit>, private val pageSize: Number): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleRefresh_fn", "setup\$lambda\$24\$gen_handleRefresh_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), () -> Unit {
    override fun invoke() {
        // refreshLocked and refreshStartedAt are mutable Ref boxes, so anything the target writes
        // to them is visible to every other holder of the same box; refreshStartedAt may hold
        // null.
        return GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_handleRefresh_fn`(refreshLocked, refreshStartedAt, refreshing, loadCourseList, pageSize)
    }
}
