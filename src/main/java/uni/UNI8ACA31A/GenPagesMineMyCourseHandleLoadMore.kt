/*
 * Runs the load-more handler as a () -> Unit, forwarding loadCourseList, the pageNum Ref and
 * pageSize unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local function gen_handleLoadMore_fn declared in setup.
internal class GenPagesMineMyCourseHandleLoadMore (private val loadCourseList: KFunction<Unit>, private val pageNum: Ref<Number>, private val pageSize: Number): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleLoadMore_fn", "setup\$lambda\$24\$gen_handleLoadMore_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V", 0), () -> Unit {
    override fun invoke() {
        // pageNum is passed as the Ref, so the target reads its current value; pageSize stays the
        // Number given at construction.
        return GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_handleLoadMore_fn`(loadCourseList, pageNum, pageSize)
    }
}
