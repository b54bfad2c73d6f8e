// Stand-in for the interface file of the one-tap phone verification module: options, results, fail
// types and the helpers its callbacks name and do not declare.
package uts.sdk.modules.DCloudUniVerify

import com.g.gysdk.GYResponse
import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.UniError

/** Prefix of the openId built from the provider's uid. */
const val baseFlag: String = "univerify"

open class UniVerifyManagerPreLoginSuccess(
    open var number: String,
    open var slogan: String,
    open var privacyName: String,
    open var privacyUrl: String
)

open class UniVerifyManagerLoginSuccess(
    open var openId: String,
    open var accessToken: String
)

interface UniVerifyManagerPreLoginFail : IUniError
interface UniVerifyManagerLoginFail : IUniError

open class UniVerifyManagerPreLoginFailImpl(errCode: Number, errMsg: String?, cause: SourceError?) :
    UniError("uni-verify", errCode, errMsg ?: "preLogin:fail"), UniVerifyManagerPreLoginFail {
    init {
        this.cause = cause
    }
}

open class UniVerifyManagerLoginFailImpl(errCode: Number, errMsg: String?, cause: SourceError?) :
    UniError("uni-verify", errCode, errMsg ?: "login:fail"), UniVerifyManagerLoginFail {
    init {
        this.cause = cause
    }
}

open class UniVerifyManagerPreLoginOptions(
    open var success: ((result: UniVerifyManagerPreLoginSuccess) -> Unit)? = null,
    open var fail: ((result: UniVerifyManagerPreLoginFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null
)

open class UniVerifyManagerCustomLoginOptions(
    open var success: ((result: UniVerifyManagerLoginSuccess) -> Unit)? = null,
    open var fail: ((result: UniVerifyManagerLoginFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null
)

/** The last successful pre-login. */
var preLoginData: UniVerifyManagerPreLoginSuccess? = null

/** The provider's answer as the source error of a fail result. */
fun buildSourceError(res: GYResponse): SourceError {
    val err = SourceError(res.getMsg() ?: "")
    err.subject = "gysdk"
    err.code = res.getCode()
    return err
}
