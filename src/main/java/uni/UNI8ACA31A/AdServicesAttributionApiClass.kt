package uni.UNI8ACA31A

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * Every request in this class passes SILENT_OPTIONS.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class AdServicesAttributionApiClass {
    /**
     * 上传 AdServices attribution token
     * @param uniqueDevice 设备唯一标识
     * @param attributionToken AdServices 返回的 attribution token
     * @param authToken xy-token，为空字符串时不发送该请求头
     */
    open fun uploadAttributionToken(uniqueDevice: String, attributionToken: String, authToken: String = ""): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject()
        data["uniqueDevice"] = uniqueDevice
        data["attributionToken"] = attributionToken
        val header = UTSJSONObject()
        // An empty authToken omits the xy-token header entirely rather than sending it blank.
        if (authToken != "") {
            header["xy-token"] = authToken
        }
        return request<UTSJSONObject>(RequestConfig(url = "/system/adservices/apple/attribution", method = "POST", data = data, header = header), SILENT_OPTIONS)
    }

    /**
     * 上报 token 获取失败
     * @param uniqueDevice 设备唯一标识
     * @param warnCode 警告码
     * @param failMsg 失败描述
     * @param phoneModel iOS 设备型号
     * @param appVersion App 版本号
     * @param systemVersion iOS 系统版本
     */
    open fun reportTokenFailure(uniqueDevice: String, warnCode: Number, failMsg: String, phoneModel: String, appVersion: String, systemVersion: String): UTSPromise<UTSJSONObject> {
        val msgObj = UTSJSONObject()
        msgObj["phoneType"] = "iOS"
        msgObj["phoneModel"] = phoneModel
        msgObj["appVersion"] = appVersion
        msgObj["systemVersion"] = systemVersion
        // msg is sent as a JSON string, not as a nested object, for example
        // "{\"phoneType\":\"iOS\",...}". If stringify yields null, "{}" is sent instead.
        val jsonStr: String = JSON.stringify(msgObj) ?: "{}"
        val data = UTSJSONObject()
        data["uniqueDevice"] = uniqueDevice
        data["warnCode"] = warnCode
        data["failMsg"] = failMsg
        data["msg"] = jsonStr
        // No header object is passed here, so failure reports never carry xy-token.
        return request<UTSJSONObject>(RequestConfig(url = "/system/adservices/token/fail", method = "POST", data = data), SILENT_OPTIONS)
    }

    /**
     * 事件追踪回调
     * @param uniqueDevice 设备唯一标识
     * @param attributionStatus 是否为归因广告 true/false
     * @param eventName 追踪事件名
     * @param eventVal 事件价值
     * @param date 发生日期
     * @param timezone 时区，默认 ORTZ
     * @param authToken xy-token，为空字符串时不发送该请求头
     */
    open fun trackEvent(uniqueDevice: String, attributionStatus: Boolean, eventName: String, eventVal: Number, date: String, timezone: String = "ORTZ", authToken: String = ""): UTSPromise<UTSJSONObject> {
        // timezone falls back to the literal "ORTZ" when the caller omits it, and date is sent
        // exactly as given.
        val data = UTSJSONObject()
        data["date"] = date
        data["timezone"] = timezone
        data["uniqueDevice"] = uniqueDevice
        data["attributionStatus"] = attributionStatus
        data["eventName"] = eventName
        data["eventVal"] = eventVal
        val header = UTSJSONObject()
        // Same rule as uploadAttributionToken: an empty token sends no xy-token header.
        if (authToken != "") {
            header["xy-token"] = authToken
        }
        return request<UTSJSONObject>(RequestConfig(url = "/system/adservices/track", method = "POST", data = data, header = header), SILENT_OPTIONS)
    }
}
