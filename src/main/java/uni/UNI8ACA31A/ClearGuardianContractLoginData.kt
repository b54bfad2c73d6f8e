/*
 * Captures two Kotlin ObjectRef holders and two Vue refs, and on each no-argument call forwards
 * all four to GenPagesLoginLogin.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class ClearGuardianContractLoginData(
    private val guardianContractLoginData: Ref.ObjectRef<UTSJSONObject>,
    private val guardianContractUserDetailData: Ref.ObjectRef<UTSJSONObject>,
    private val guardianContractAccessToken: io.dcloud.uniapp.vue.Ref<String>,
    private val editUserInfoPopupVisible: io.dcloud.uniapp.vue.Ref<Boolean>
) : () -> Unit {
    override operator fun invoke() = GenPagesLoginLogin.`gen_clearGuardianContractLoginData_fn`(guardianContractLoginData, guardianContractUserDetailData, guardianContractAccessToken, editUserInfoPopupVisible)
}
