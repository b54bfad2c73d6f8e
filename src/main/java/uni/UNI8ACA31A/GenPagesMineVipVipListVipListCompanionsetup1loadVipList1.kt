/*
 * Packages a zero-argument callback that holds the page's list-state Ref, item list, four state
 * codes, timer callbacks and two reporting boxes, and on each call passes them all to the page's
 * static gen_loadVipList_fn routine. subscriptionPageReported and subscriptionEntranceSource are
 * Kotlin Ref boxes shared with whoever built this object, so any value the routine writes into
 * them is seen by every other holder of the same box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The four VIP_LIST_STATE values come in as constructor arguments, so the caller that builds this
 * object decides which Number stands for loading, ready, empty and error.
 */
internal class GenPagesMineVipVipListVipListCompanionsetup1loadVipList1 : FunctionReferenceImpl, Function0<Unit> {
    private val vipListState: Ref<Number>
    private val VIP_LIST_STATE_LOADING: Number
    private val vipItems: Ref<UTSArray<VipListItem>>
    private val pickDisplayVipItems: KFunction<UTSArray<VipListItem>>
    private val VIP_LIST_STATE_READY: Number
    private val startDiscountTimer: KFunction<Unit>
    private val subscriptionPageReported: kotlin.jvm.internal.Ref.BooleanRef
    private val subscriptionEntranceSource: kotlin.jvm.internal.Ref.ObjectRef<String>
    private val VIP_LIST_STATE_EMPTY: Number
    private val clearDiscountTimer: KFunction<Unit>
    private val VIP_LIST_STATE_ERROR: Number
    private val tag: String
    /**
     * The super call records arity 0, the target name and its JVM signature; that signature lists
     * the twelve parameters in the order invoke_2 passes them, so adding or reordering a captured
     * value means changing the constructor, the signature string and the forwarding call together.
     */
    constructor(vipListState: Ref<Number>, VIP_LIST_STATE_LOADING: Number, vipItems: Ref<UTSArray<VipListItem>>, pickDisplayVipItems: KFunction<UTSArray<VipListItem>>, VIP_LIST_STATE_READY: Number, startDiscountTimer: KFunction<Unit>, subscriptionPageReported: kotlin.jvm.internal.Ref.BooleanRef, subscriptionEntranceSource: kotlin.jvm.internal.Ref.ObjectRef<String>, VIP_LIST_STATE_EMPTY: Number, clearDiscountTimer: KFunction<Unit>, VIP_LIST_STATE_ERROR: Number, tag: String) : super(0, Intrinsics.Kotlin::class.java, "gen_loadVipList_fn", "setup\$lambda\$30\$gen_loadVipList_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/String;)V", 0) {
        this.vipListState = vipListState;
        this.VIP_LIST_STATE_LOADING = VIP_LIST_STATE_LOADING;
        this.vipItems = vipItems;
        this.pickDisplayVipItems = pickDisplayVipItems;
        this.VIP_LIST_STATE_READY = VIP_LIST_STATE_READY;
        this.startDiscountTimer = startDiscountTimer;
        this.subscriptionPageReported = subscriptionPageReported;
        this.subscriptionEntranceSource = subscriptionEntranceSource;
        this.VIP_LIST_STATE_EMPTY = VIP_LIST_STATE_EMPTY;
        this.clearDiscountTimer = clearDiscountTimer;
        this.VIP_LIST_STATE_ERROR = VIP_LIST_STATE_ERROR;
        this.tag = tag;
    }
    /**
     * Delegates to invoke_2 so Function0 callers and direct callers share one path.
     */
    override fun invoke() {
        this.invoke_2()
    }
    fun invoke_2() {
        return GenPagesMineVipVipListVipList.`setup$lambda$30$gen_loadVipList_fn`(this.vipListState, this.VIP_LIST_STATE_LOADING, this.vipItems, this.pickDisplayVipItems, this.VIP_LIST_STATE_READY, this.startDiscountTimer, this.subscriptionPageReported, this.subscriptionEntranceSource, this.VIP_LIST_STATE_EMPTY, this.clearDiscountTimer, this.VIP_LIST_STATE_ERROR, this.tag)
    }
}
