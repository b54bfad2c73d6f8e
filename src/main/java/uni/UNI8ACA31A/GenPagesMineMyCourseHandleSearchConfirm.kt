/*
 * Runs gen_handleSearchConfirm_fn as a () -> Unit, supplying the refreshLocked box, two string
 * Refs and the resetListState and refreshList references.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Callable reference to the local function gen_handleSearchConfirm_fn declared in setup.
internal class GenPagesMineMyCourseHandleSearchConfirm (private val refreshLocked: BooleanRef, private val searchKeyword: Ref<String>, private val keyword: Ref<String>, private val resetListState: KFunction<Unit>, private val refreshList: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleSearchConfirm_fn", "setup\$lambda\$24\$gen_handleSearchConfirm_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    override fun invoke() {
        // searchKeyword and keyword are both Ref<String> and go in that order, matching the two
        // Ref entries in the signature string; swapping the constructor arguments would silently
        // swap them for the target.
        return GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_handleSearchConfirm_fn`(refreshLocked, searchKeyword, keyword, resetListState, refreshList)
    }
}
