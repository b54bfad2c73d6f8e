/*
 * Fronts the module-level state__15 and the underscore-prefixed functions. The getters read fields
 * of that shared state, and the other methods forward their calls directly, so every instance sees
 * and changes the same device state.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise

open class DeviceStoreClass () {
    open fun getState(): DeviceState {
        return state__15;
    }

    open fun getInfo(): DeviceInfo? {
        return state__15.info;
    }

    open fun getLoading(): Boolean {
        return state__15.loading;
    }

    open fun getLoaded(): Boolean {
        return state__15.loaded;
    }

    open fun getError(): String? {
        return state__15.error;
    }

    open fun restoreDeviceInfo() {
        _restoreDeviceInfo();
    }

    /**
     * Passes deviceNo through unchanged, including null, and returns the forwarded promise as it
     * is.
     */
    open fun loadDeviceInfo(deviceNo: String?): UTSPromise<DeviceInfo?> {
        return _loadDeviceInfo(deviceNo);
    }

    open fun stopHeartbeat() {
        _stopHeartbeat();
    }

    open fun clearDeviceInfo() {
        _clearDeviceInfo();
    }

    open fun getTenantCode(): String {
        return _getTenantCode();
    }
}
