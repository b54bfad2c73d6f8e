// Stand-in for the host runtime's "open the app's system settings" module types.
package uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSJSONObject

open class OpenAppAuthorizeSettingSuccess(open var errMsg: String = "openAppAuthorizeSetting:ok")

typealias OpenAppAuthorizeSettingFail = UniError

/** What complete receives: {errMsg} (read with getString/getJSON). */
open class OpenAppAuthorizeSettingComplete(errMsg: String = "") : UTSJSONObject() {
    init {
        this.set("errMsg", errMsg)
    }
}

open class OpenAppAuthorizeSettingOptions(
    open var success: ((res: OpenAppAuthorizeSettingSuccess) -> Unit)? = null,
    open var fail: ((res: OpenAppAuthorizeSettingFail) -> Unit)? = null,
    open var complete: ((res: OpenAppAuthorizeSettingComplete) -> Unit)? = null
)
