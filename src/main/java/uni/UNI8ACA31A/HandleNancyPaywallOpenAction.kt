/*
 * Binds nancyPaywallVisible into a one-argument callback. Each invoke passes that ref and the
 * given MyTaskItem onward.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class HandleNancyPaywallOpenAction(
    private val nancyPaywallVisible: Ref<Boolean>
) : Function1<MyTaskItem, Unit> {
    override fun invoke(item: MyTaskItem) {
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_handleNancyPaywallOpen_fn`(this.nancyPaywallVisible, item)
    }
}
