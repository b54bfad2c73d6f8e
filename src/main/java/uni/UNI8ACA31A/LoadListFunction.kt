/*
 * Bundles the list loader's state into one eight-argument function reference. Twenty values are
 * fixed at construction: the loading flags, the request counter, the list data, the paging Refs,
 * the search and status Refs, several callbacks and a tag. They are forwarded first, followed by
 * the eight call-time arguments, in the order the signature string lists. Refs and boxes go by
 * reference, so the callee shares state with every other holder.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The arity 8 given to FunctionReferenceImpl matches the eight invoke parameters. For the same
 * reason the signature string ends with two Numbers and six Z booleans.
 */
class LoadListFunction(
	private val pageActive: Ref.BooleanRef,
	private val listLoading: io.dcloud.uniapp.vue.Ref<Boolean>,
	private val loadingMore: io.dcloud.uniapp.vue.Ref<Boolean>,
	private val refreshing: io.dcloud.uniapp.vue.Ref<Boolean>,
	private val canLoadMore: KFunction<Boolean>,
	private val cancelRefreshCycle: KFunction<Unit>,
	private val listRequestSequence: Ref.ObjectRef<Number>,
	private val listData: io.dcloud.uniapp.vue.Ref<UTSArray<MyScaleItem>>,
	private val hasListLoaded: io.dcloud.uniapp.vue.Ref<Boolean>,
	private val listLoadFailed: io.dcloud.uniapp.vue.Ref<Boolean>,
	private val loadingScope: DelayedLoadingScope,
	private val searchKeyword: io.dcloud.uniapp.vue.Ref<String>,
	private val status: io.dcloud.uniapp.vue.Ref<Number>,
	private val pageNum: io.dcloud.uniapp.vue.Ref<Number>,
	private val pageSize: Number,
	private val totalPages: io.dcloud.uniapp.vue.Ref<Number>,
	private val resetListState: KFunction<Unit>,
	private val resetScaleScrollTop: KFunction<Unit>,
	private val tag: String,
	private val scheduleRefreshFinish: KFunction<Unit>
) : FunctionReferenceImpl(
	8,
	Intrinsics.Kotlin::class.java,
	"gen_loadList_fn",
	"setup\$lambda\$26\$gen_loadList_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNI8ACA31A/DelayedLoadingScope;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;ZZZZZZ)V",
	0
), (Number, Number, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Unit {
    // The parameters pageNum and pageSize shadow the fields of the same names, so inside this body
    // the bare names mean the call-time arguments.
    override fun invoke(
        pageNum: Number,
        pageSize: Number,
        flag0: Boolean,
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        flag4: Boolean,
        flag5: Boolean
    ) {
        // this.pageNum (a Ref) and this.pageSize (the page size fixed at construction) fill the
        // captured slots, while bare pageNum and pageSize fill the call-time slots further down.
        // For example, invoke(2, 10, …) sends 2 and 10 as the last two Numbers, whatever page size
        // was captured. Swapping this.pageSize and pageSize would still compile, since both are
        // Number.
        GenPagesMineMyScaleMyScale.gen_loadList_fn(
            pageActive,
            listLoading,
            loadingMore,
            refreshing,
            canLoadMore,
            cancelRefreshCycle,
            listRequestSequence,
            listData,
            hasListLoaded,
            listLoadFailed,
            loadingScope,
            searchKeyword,
            status,
            this.pageNum,
            this.pageSize,
            totalPages,
            resetListState,
            resetScaleScrollTop,
            tag,
            scheduleRefreshFinish,
            pageNum,
            pageSize,
            flag0,
            flag1,
            flag2,
            flag3,
            flag4,
            flag5
        )
    }
}
