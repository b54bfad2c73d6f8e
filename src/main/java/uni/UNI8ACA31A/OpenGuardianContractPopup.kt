/*
 * Binds four shared holders into a two-argument callback. Each call passes the holders first, then
 * loginData and userDetailData, to GenPagesLoginLogin.gen_openGuardianContractPopup_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Two fields are Kotlin ObjectRef boxes and two are uniapp reactive refs, so the callee gets
 * shared holders for all four.
 */
internal class OpenGuardianContractPopup(private val guardianContractLoginData: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>, private val guardianContractUserDetailData: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>, private val guardianContractAccessToken: Ref<String>, private val guardianContractPopupVisible: Ref<Boolean>): Function2<UTSJSONObject, UTSJSONObject, Unit> {
    override fun invoke(loginData: UTSJSONObject, userDetailData: UTSJSONObject) {
        GenPagesLoginLogin.gen_openGuardianContractPopup_fn(guardianContractLoginData, guardianContractUserDetailData, guardianContractAccessToken, guardianContractPopupVisible, loginData, userDetailData)
    }
}
