/*
 * Wraps gen_loadCourseList_fn as a seven-argument function value. The constructor captures
 * twenty-one values: Ref state such as the course list, status, page number, total pages, search
 * keyword and several Boolean flags; BooleanRef and ObjectRef boxes for pageActive and
 * listRequestSequence; function references such as canLoadMore and scheduleRefreshFinish; and the
 * plain pageSize and tag. Each invoke passes every captured value first and then the seven call
 * arguments, in signature order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Callable reference to the local function gen_loadCourseList_fn declared in setup.
internal class GenPagesMineMyCourseLoadCourseList (private val pageActive: BooleanRef, private val listLoading: Ref<Boolean>, private val loadingMore: Ref<Boolean>, private val refreshing: Ref<Boolean>, private val canLoadMore: KFunction<Boolean>, private val cancelRefreshCycle: KFunction<Unit>, private val listRequestSequence: ObjectRef<Number?>, private val courseList: Ref<UTSArray<MyCourseItem>>, private val hasListLoaded: Ref<Boolean>, private val listLoadFailed: Ref<Boolean>, private val openPageDelayedLoading: KFunction<DelayedLoadingHandle>, private val searchKeyword: Ref<String>, private val status: Ref<Number>, private val pageNum: Ref<Number>, private val pageSize: Number, private val totalPages: Ref<Number>, private val resetListState: KFunction<Unit>, private val resetCourseScrollTop: KFunction<Unit>, private val tag: String, private val closePageDelayedLoading: KFunction<Unit>, private val scheduleRefreshFinish: KFunction<Unit>): FunctionReferenceImpl(7, Intrinsics.Kotlin::class.java, "gen_loadCourseList_fn", "setup\$lambda\$24\$gen_loadCourseList_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;ZZZZZ)V", 0), (Number, Number, Boolean, Boolean, Boolean, Boolean, Boolean) -> Unit {
    // status and pageNum here shadow the Ref fields of the same names. The seven parameters match
    // arity 7 and the closing two Numbers and five booleans of the signature.
    override fun invoke(status: Number, pageNum: Number, append: Boolean, silent: Boolean, useSkeleton: Boolean, immediateSkeleton: Boolean, allowPageSkeleton: Boolean) {
        // this.status and this.pageNum send the captured Refs in slots thirteen and fourteen,
        // while the bare names send the call's Numbers after scheduleRefreshFinish; invoke(2, 3,
        // …) thus passes the Refs and then 2 and 3.
        return GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_loadCourseList_fn`(pageActive, listLoading, loadingMore, refreshing, canLoadMore, cancelRefreshCycle, listRequestSequence, courseList, hasListLoaded, listLoadFailed, openPageDelayedLoading, searchKeyword, this.status, this.pageNum, pageSize, totalPages, resetListState, resetCourseScrollTop, tag, closePageDelayedLoading, scheduleRefreshFinish, status, pageNum, append, silent, useSkeleton, immediateSkeleton, allowPageSkeleton)
    }
}
