/*
 * Binds the agreement popup's visibility ref into a no-argument function that hands it to the
 * shared opener.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class OpenAgreementPopupFunction(private val agreementPopupVisible: Ref<Boolean>): () -> Unit {
    override inline fun invoke() = GenPagesMineXbRechargeXBRechargeXB.gen_openAgreementPopup_fn(agreementPopupVisible)
}
