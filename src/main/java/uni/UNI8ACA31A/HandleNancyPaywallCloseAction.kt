/*
 * Wraps the nancyPaywallVisible ref in a no-argument callback that forwards it to a static setup
 * function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class HandleNancyPaywallCloseAction(
    private val nancyPaywallVisible: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_handleNancyPaywallClose_fn`(this.nancyPaywallVisible)
    }
}
