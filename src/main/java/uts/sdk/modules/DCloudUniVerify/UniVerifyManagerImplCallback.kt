/*
 * Implements GyCallBack with empty onFailed and onSuccess bodies, so each response is ignored.
 */
package uts.sdk.modules.DCloudUniVerify

import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack

class UniVerifyManagerImplCallback : GyCallBack {
    override fun onFailed(res: GYResponse) {}

    override fun onSuccess(res: GYResponse) {

    }
}
