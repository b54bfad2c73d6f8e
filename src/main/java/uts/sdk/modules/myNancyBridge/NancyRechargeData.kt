package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// -----------------------------
// 内层数据 (onRechargeNotify.data)
// -----------------------------
open class NancyRechargeData (
    /** 充值类型 */
    @JsonNotNull
    @get:JvmName("getType")
    @set:JvmName("setType")
    var type: String,

    /** 提示文案 */
    @JsonNotNull
    @get:JvmName("getContent")
    @set:JvmName("setContent")
    var content: String,

    /** 功能标识 */
    @JsonNotNull
    @get:JvmName("getFunction_key")
    @set:JvmName("setFunction_key")
    var function_key: String
) : UTSObject() {
}
