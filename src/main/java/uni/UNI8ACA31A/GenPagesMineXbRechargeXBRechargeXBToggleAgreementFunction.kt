/*
 * Holds the `agreementSelected` holder and calls `gen_toggleAgreement_fn` with it on every
 * invocation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class GenPagesMineXbRechargeXBRechargeXBToggleAgreementFunction(private val agreementSelected: Ref<Boolean>): () -> Unit {
    override inline fun invoke() = GenPagesMineXbRechargeXBRechargeXB.gen_toggleAgreement_fn(agreementSelected)
}
