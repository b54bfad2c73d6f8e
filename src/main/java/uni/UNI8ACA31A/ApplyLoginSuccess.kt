/*
 * Bundles five function references into a callable that takes one payload object, forwards all
 * five and the payload to GenPagesLoginLogin, and returns the resulting promise of Boolean.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class ApplyLoginSuccess(
    private val fetchLoginUserDetail: KFunction<UTSPromise<UTSJSONObject>>,
    private val attachOrgAccountList: KFunction<UTSPromise<Unit>>,
    private val shouldOpenGuardianContract: KFunction<Boolean>,
    private val openGuardianContractPopup: KFunction<Unit>,
    private val saveLoginSessionAndClose: KFunction<Boolean>
) : (UTSJSONObject) -> UTSPromise<Boolean> {
    /**
     * Arguments are passed in constructor order, with the payload last.
     */
    override operator fun invoke(payload: UTSJSONObject): UTSPromise<Boolean> = GenPagesLoginLogin.`gen_applyLoginSuccess_fn`(fetchLoginUserDetail, attachOrgAccountList, shouldOpenGuardianContract, openGuardianContractPopup, saveLoginSessionAndClose, payload)
}
