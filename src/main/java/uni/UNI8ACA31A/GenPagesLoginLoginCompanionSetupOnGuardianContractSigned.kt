/*
 * Captures the two popup flags, the two guardian-contract data boxes, the access token and a
 * clearing function. It forwards them to gen_onGuardianContractSigned_fn whenever the no-argument
 * callback fires.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesLoginLoginCompanionSetupOnGuardianContractSigned(
    private val guardianContractPopupVisible: Ref<Boolean>,
    private val guardianContractLoginData: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>,
    private val guardianContractUserDetailData: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>,
    private val clearGuardianContractLoginData: KFunction<Unit>,
    private val guardianContractAccessToken: Ref<String>,
    private val editUserInfoPopupVisible: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Both popup flags are Ref<Boolean> and both data boxes are ObjectRef<UTSJSONObject>, so
        // swapping either pair compiles silently.
        GenPagesLoginLogin.gen_onGuardianContractSigned_fn(guardianContractPopupVisible, guardianContractLoginData, guardianContractUserDetailData, clearGuardianContractLoginData, guardianContractAccessToken, editUserInfoPopupVisible)
    }
}
