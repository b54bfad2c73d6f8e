/*
 * Builds a one-argument callback that takes a Number and forwards it, after the item list,
 * selectedVipIndex Ref and timer-start callback, to the page's static gen_selectVip_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesMineVipVipListVipListCompanionsetup1selectVip1 : FunctionReferenceImpl, Function1<Number, Unit> {
    private val vipItems: Ref<UTSArray<VipListItem>>
    private val selectedVipIndex: Ref<Number>
    private val startDiscountTimer: KFunction<Unit>
    constructor(vipItems: Ref<UTSArray<VipListItem>>, selectedVipIndex: Ref<Number>, startDiscountTimer: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_selectVip_fn", "setup\$lambda\$30\$gen_selectVip_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0) {
        this.vipItems = vipItems;
        this.selectedVipIndex = selectedVipIndex;
        this.startDiscountTimer = startDiscountTimer;
    }
    /**
     * p0 goes last in the call, matching the final Number in the signature string given to super,
     * so the argument order here and in that string must stay in step.
     */
    override fun invoke(p0: Number) {
        return GenPagesMineVipVipListVipList.`setup$lambda$30$gen_selectVip_fn`(this.vipItems, this.selectedVipIndex, this.startDiscountTimer, p0)
    }
}
