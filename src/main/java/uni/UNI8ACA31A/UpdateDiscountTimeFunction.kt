package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Callable reference to the VIP list page's discount countdown update, bound to the page state it needs
class UpdateDiscountTimeFunction(private val selectedVipItem: ComputedRef<VipListItem>, private val discountHourText: Ref<String>, private val discountMinuteText: Ref<String>, private val parseDiscountEndTime: KFunction<Number>, private val clearDiscountTimer: KFunction<Unit>) : Function0<Unit> {
    /**
     * Implementing Function0 lets this object be passed wherever a no-argument callback is
     * expected.
     */
    override fun invoke() {
        // The refs themselves are passed, not their current values, so each call works on whatever
        // they hold at that moment.
        return GenPagesMineVipVipListVipList.setupLambda30GenUpdateDiscountTimeFn(this.selectedVipItem, this.discountHourText, this.discountMinuteText, this.parseDiscountEndTime, this.clearDiscountTimer);
    }
}
