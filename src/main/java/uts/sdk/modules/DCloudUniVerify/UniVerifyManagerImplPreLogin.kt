/*
 * Handles the pre-login response. On success it reads the SDK's stored pre-login result and builds
 * a UniVerifyManagerPreLoginSuccess. It saves that object in the shared preLoginData, then reports
 * it to success and then to complete. On failure, whether through onFailed or through onSuccess
 * with isSuccess false, it wraps the code and a SourceError from buildSourceError in a
 * UniVerifyManagerPreLoginFailImpl and reports it to fail and then to complete.
 */
package uts.sdk.modules.DCloudUniVerify

import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack

import io.dcloud.uniapp.SourceError
import io.dcloud.uts.JSON

class UniVerifyManagerImplPreLogin : GyCallBack {
    private var options: UniVerifyManagerPreLoginOptions
    constructor(options: UniVerifyManagerPreLoginOptions) : super() {
        this.options = options
    }
    override fun onSuccess(res: GYResponse) {
        if (res.isSuccess()) {
            val preLoginResult = GYManager.getInstance().getPreLoginResult()
            // Maps the operator code CM, CU or CT to that provider's description text; any other
            // code gives an empty string.
            val operatorType = when (preLoginResult.getOperator()) {
                "CM" -> "中国移动提供认证服务"
                "CU" -> "认证服务由联通统一认证提供"
                "CT" -> "天翼账号提供认证服务"
                else -> ""
            }
            // The phone number comes from the "number" field of the JSON message, or is an empty
            // string when that lookup yields null.
            val successResult = UniVerifyManagerPreLoginSuccess(
                JSON.parseObject(res.msg)?.getString("number") ?: "",
                operatorType,
                preLoginResult.getPrivacyName(),
                preLoginResult.getPrivacyUrl()
            )
            // preLoginData is assigned before success and complete run, so it already holds this
            // result when they are invoked.
            preLoginData = successResult
            if (this.options.success != null) {
                this.options.success?.invoke(successResult)
            }
            if (this.options.complete != null) {
                this.options.complete?.invoke(successResult)
            }
        } else {
            var resError: SourceError = buildSourceError(res)
            var errRes = UniVerifyManagerPreLoginFailImpl(res.getCode(), null, resError)
            if (this.options.fail != null) {
                this.options.fail?.invoke(errRes)
            }
            if (this.options.complete != null) {
                this.options.complete?.invoke(errRes)
            }
        }
    }
    override fun onFailed(res: GYResponse) {
        var resError: SourceError = buildSourceError(res)
        var errRes = UniVerifyManagerPreLoginFailImpl(res.getCode(), null, resError)
        if (this.options.fail != null) {
            this.options.fail?.invoke(errRes)
        }
        if (this.options.complete != null) {
            this.options.complete?.invoke(errRes)
        }
    }
}
