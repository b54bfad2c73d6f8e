/*
 * Callable holding one Boolean ref and passing it, on each invocation, to
 * GenPagesMineSettingSetting's user-agreement handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleUserAgreement(private val userAgreementPopupVisible: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesMineSettingSetting.setupLambda24GenHandleUserAgreementFn(this.userAgreementPopupVisible)
    }
}
