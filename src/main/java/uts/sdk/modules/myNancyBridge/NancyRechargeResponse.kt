package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// -----------------------------
// 充值通知 (onRechargeNotify)
// -----------------------------
open class NancyRechargeResponse (
    /** 提示码 */
    @JsonNotNull
    @get:JvmName("getCode")
    @set:JvmName("setCode")
    var code: Number,

    @JsonNotNull
    @get:JvmName("getMsg")
    @set:JvmName("setMsg")
    var msg: String,

    @JsonNotNull
    @get:JvmName("getData")
    @set:JvmName("setData")
    var data: NancyRechargeData
) : UTSObject() {
}
