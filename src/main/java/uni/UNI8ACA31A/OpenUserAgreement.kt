/*
 * Captures one Ref<Boolean> and forwards it to GenPagesLaunchLaunch when called; the same Ref
 * object is passed, not a copy.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OpenUserAgreement(private val userAgreementPopupVisible: Ref<Boolean>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLaunchLaunch.setupLambda18GenOpenUserAgreementFn(this.userAgreementPopupVisible);
    }
}
