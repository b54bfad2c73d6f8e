/*
 * A page setup callback that hands the status bar height ref and four loader or updater function
 * references to GenPagesMineVipMyVipMyVip.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * statusBarRpx is passed as a Ref rather than a Number, so the target can both read it and set it.
 */
internal class GenPagesMineVipMyVipSetupInitPage(val statusBarRpx: Ref<Number>, val updateUserCard: KFunction<Unit>, val updateVipInfo: KFunction<Unit>, val loadVipList: KFunction<Unit>, val loadSubscriptionStatus: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        GenPagesMineVipMyVipMyVip.`setup$lambda$28$gen_initPage_fn`(this.statusBarRpx, this.updateUserCard, this.updateVipInfo, this.loadVipList, this.loadSubscriptionStatus)
    }
}
