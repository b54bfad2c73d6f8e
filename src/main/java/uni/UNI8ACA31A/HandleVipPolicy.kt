/*
 * Callable passing its single Boolean ref to GenPagesMineSettingSetting's VIP-policy handler on
 * each invocation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleVipPolicy(private val vipPolicyPopupVisible: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesMineSettingSetting.setupLambda24GenHandleVipPolicyFn(this.vipPolicyPopupVisible)
    }
}
