package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// -----------------------------
// 错误对象 (onError)
// -----------------------------
open class NancyErrorData (
    /** 错误码 */
    @JsonNotNull
    @get:JvmName("getCode")
    @set:JvmName("setCode")
    var code: Number,

    /** 错误描述 */
    @JsonNotNull
    @get:JvmName("getMsg")
    @set:JvmName("setMsg")
    var msg: String
) : UTSObject() {
}
