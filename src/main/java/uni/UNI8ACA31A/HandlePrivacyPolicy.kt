/*
 * Callable holding one Boolean ref and passing it, on each invocation, to
 * GenPagesMineSettingSetting's privacy-policy handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandlePrivacyPolicy(private val privacyPolicyPopupVisible: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesMineSettingSetting.setupLambda24GenHandlePrivacyPolicyFn(this.privacyPolicyPopupVisible)
    }
}
