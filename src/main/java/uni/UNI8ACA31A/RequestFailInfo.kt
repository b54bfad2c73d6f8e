/*
 * Wraps a RequestFail by copying its errCode and errMsg once into fields of a UTSJSONObject
 * subclass.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailInfo constructor(fail: RequestFail) : UTSJSONObject() {
    var errCode: Number = fail.errCode
    var errMsg: String = fail.errMsg
}
