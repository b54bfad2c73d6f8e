package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// -----------------------------
// 消息 UUID (onMsgUuid)
// -----------------------------
open class NancyMsgUuidData (
    /** 用户消息 UUID */
    @JsonNotNull
    @get:JvmName("getUser_msg_uuid")
    @set:JvmName("setUser_msg_uuid")
    var user_msg_uuid: String,

    /** AI 回复消息 UUID */
    @JsonNotNull
    @get:JvmName("getMsg_uuid")
    @set:JvmName("setMsg_uuid")
    var msg_uuid: String
) : UTSObject() {
}
