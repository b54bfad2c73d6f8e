/*
 * Builds three device requests, each returning a promise of a JSON object: an info lookup by
 * device number, a heartbeat post and a version upload.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent

open class DeviceApiClass {
    open fun getDeviceInfo(deviceNo: String?): UTSPromise<UTSJSONObject> {
        // A null or empty deviceNo falls back to DEVICE_NO, and the value is URL-encoded before it
        // joins the query string.
        val url = ("/system/device/inner/getDeviceInfo?deviceNo=" + encodeURIComponent(if (deviceNo == null || deviceNo == "") DEVICE_NO else deviceNo));
        return request<UTSJSONObject>(RequestConfig(url = url, method = "GET", skipAuth = true), RequestOptionsClass(false, false, false, false));
    }

    open fun heartbeat(tenantId: String, deviceId: String): UTSPromise<UTSJSONObject> {
        val data = UTSJSONObject()
        data.set("tenantId", tenantId)
        data.set("deviceId", deviceId)
        // Both direct request calls set skipAuth to true and pass the same four false options.
        return request<UTSJSONObject>(RequestConfig(url = "/system/device/inner/heartbeat", method = "POST", skipAuth = true, data = data), RequestOptionsClass(false, false, false, false));
    }

    open fun uploadDeviceVersionInfo(): UTSPromise<UTSJSONObject> {
        // Sends the fixed DEVICE_NO and SOFTWARE_VERSION as an anonymous JSON object, with
        // showLoading set to false.
        return apiClient.post("/system/device/inner/uploadDeviceVersionInfo", object : UTSJSONObject() {
            var deviceNo = DEVICE_NO
            var deviceVersion = SOFTWARE_VERSION
        }, ClientOptions(showLoading = false));
    }
}
