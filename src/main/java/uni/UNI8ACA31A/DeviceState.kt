/*
 * Holds the fetched device info, the loading and loaded flags and an error message. __v_create
 * wraps the object in DeviceStateReactiveObject, whose accessors handle every read and write of
 * these four fields.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DeviceState (
    info: DeviceInfo? = null,
    loading: Boolean = false,// 是否正在请求设备信息
    loaded: Boolean = false,// 是否已请求过设备信息
    error: String? = null,
) : UTSReactiveObject() {
    open var info: DeviceInfo? = info;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeviceStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }

    @JsonNotNull
    open var loading: Boolean = loading;
    @JsonNotNull
    open var loaded: Boolean = loaded;
    open var error: String? = error;
}
