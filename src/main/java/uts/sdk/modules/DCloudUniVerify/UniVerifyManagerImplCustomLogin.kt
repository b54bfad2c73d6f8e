/*
 * Turns a GyCallBack response into calls to the custom-login options' success, fail and complete
 * callbacks. A response that reaches onSuccess is still checked with isSuccess. A failure there
 * and every onFailed response become a UniVerifyManagerLoginFailImpl that carries the response
 * code and a SourceError from buildSourceError. In each path, complete runs after success or fail
 * and gets the same result object.
 */
package uts.sdk.modules.DCloudUniVerify

import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack

import io.dcloud.uniapp.SourceError
import io.dcloud.uts.JSON
import io.dcloud.uts.plus

class UniVerifyManagerImplCustomLogin : GyCallBack {
    private var options: UniVerifyManagerCustomLoginOptions
    constructor(options: UniVerifyManagerCustomLoginOptions) : super() {
        this.options = options
    }
    override fun onSuccess(res: GYResponse) {
        if (res.isSuccess()) {
            // The id is baseFlag, then "00", then the gyuid. The token is read from data.token in
            // the JSON message and falls back to an empty string when any step yields null.
            var successResult = UniVerifyManagerLoginSuccess(baseFlag + "00" + res.getGyuid(), JSON.parseObject(res.getMsg())?.getJSON("data")?.getString("token") ?: "")
            if (this.options.success != null) {
                this.options.success?.invoke(successResult)
            }
            if (this.options.complete != null) {
                this.options.complete?.invoke(successResult)
            }
        } else {
            var resError: SourceError = buildSourceError(res)
            var errRes = UniVerifyManagerLoginFailImpl(res.getCode(), null, resError)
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
        var errRes = UniVerifyManagerLoginFailImpl(res.getCode(), null, resError)
        if (this.options.fail != null) {
            this.options.fail?.invoke(errRes)
        }
        if (this.options.complete != null) {
            this.options.complete?.invoke(errRes)
        }
    }
}
