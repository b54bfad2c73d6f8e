/*
 * Binds toggleAgreement to the agreement-checked ref and exposes it as a no-argument callable.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ToggleAgreementAction(private val agreementChecked: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		return GenPagesNancyAddHealer.toggleAgreement(agreementChecked)
	}
}
