package uts.sdk.modules.myNancyBridge

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// -----------------------------
// 连接参数
// -----------------------------
open class NancyConnectOptions (
    /** WebSocket 地址 */
    @JsonNotNull
    @get:JvmName("getWsUrl")
    @set:JvmName("setWsUrl")
    var wsUrl: String,

    /** 身份令牌 */
    @JsonNotNull
    @get:JvmName("getToken")
    @set:JvmName("setToken")
    var token: String,

    /** 子资源模式 */
    @JsonNotNull
    @get:JvmName("getMinorMode")
    @set:JvmName("setMinorMode")
    var minorMode: Number,

    /** 会话 ID */
    @JsonNotNull
    @get:JvmName("getSessionId")
    @set:JvmName("setSessionId")
    var sessionId: String,

    /** 业务类型 */
    @JsonNotNull
    @get:JvmName("getBusinessType")
    @set:JvmName("setBusinessType")
    var businessType: Number,

    /** 疗愈专属配置 ID */
    @JsonNotNull
    @get:JvmName("getTherapyConfigId")
    @set:JvmName("setTherapyConfigId")
    var therapyConfigId: String,

    /** 规格类型 */
    @get:JvmName("getSpecType")
    @set:JvmName("setSpecType")
    var specType: String? = null,

    /** 小地图 API 资源应用场景 */
    @get:JvmName("getMinimap_api")
    @set:JvmName("setMinimap_api")
    var minimap_api: Number? = null,

    /** 来源 */
    @get:JvmName("getSource")
    @set:JvmName("setSource")
    var source: String? = null,

    /** 设备唯一标识 */
    @JsonNotNull
    @get:JvmName("getDeviceNo")
    @set:JvmName("setDeviceNo")
    var deviceNo: String,

    /** App 版本号 */
    @JsonNotNull
    @get:JvmName("getSourceVersion")
    @set:JvmName("setSourceVersion")
    var sourceVersion: String
) : UTSObject() {
}
