/*
 * Wraps a CheckVersionInfo so that each of its seven properties is read and written through the
 * reactive helpers. Every getter passes the wrapped object, the property name, its current value
 * and the readonly and shallow flags to _tRG. Every setter first asks __v_canSet, then writes to
 * the wrapped object and hands the old and new values to _tRS. All reads and writes go to __v_raw,
 * so this wrapper and any clone of it share one underlying object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class CheckVersionInfoReactiveObject : CheckVersionInfo, io.dcloud.uniapp.vue.IUTSReactive<CheckVersionInfo> {
    override var description: String?
        get() {
            return _tRG<String?>(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the name, the assignment is dropped silently: the wrapped
            // object keeps its value and _tRS is not called.
            if (!__v_canSet("description")) {
                return
            }
            // Read before the write so that _tRS receives the value being replaced rather than the
            // new one.
            val oldValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    override var downloadUrl: String?
        get() {
            return _tRG<String?>(__v_raw, "downloadUrl", __v_raw.downloadUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("downloadUrl")) {
                return
            }
            val oldValue = __v_raw.downloadUrl
            __v_raw.downloadUrl = value
            _tRS(__v_raw, "downloadUrl", oldValue, value)
        }
    override var versionCode: Number
        get() {
            return _tRG<Number>(__v_raw, "versionCode", __v_raw.versionCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("versionCode")) {
                return
            }
            val oldValue = __v_raw.versionCode
            __v_raw.versionCode = value
            _tRS(__v_raw, "versionCode", oldValue, value)
        }
    override var versionName: String?
        get() {
            return _tRG<String?>(__v_raw, "versionName", __v_raw.versionName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("versionName")) {
                return
            }
            val oldValue = __v_raw.versionName
            __v_raw.versionName = value
            _tRS(__v_raw, "versionName", oldValue, value)
        }
    /**
     * This flag is a non-null Boolean, so it always holds true or false and never null.
     */
    override var forceUpdate: Boolean
        get() {
            return _tRG<Boolean>(__v_raw, "forceUpdate", __v_raw.forceUpdate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("forceUpdate")) {
                return
            }
            val oldValue = __v_raw.forceUpdate
            __v_raw.forceUpdate = value
            _tRS(__v_raw, "forceUpdate", oldValue, value)
        }
    override var remark: String?
        get() {
            return _tRG<String?>(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", oldValue, value)
        }
    override var fileSize: Number
        get() {
            return _tRG<Number>(__v_raw, "fileSize", __v_raw.fileSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fileSize")) {
                return
            }
            val oldValue = __v_raw.fileSize
            __v_raw.fileSize = value
            _tRS(__v_raw, "fileSize", oldValue, value)
        }
    /**
     * This is the wrapped object, and the property accessors above read and write it directly
     * rather than any field of this wrapper.
     */
    override var __v_raw: CheckVersionInfo
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean

    /**
     * Builds a new wrapper around the same __v_raw with the given flags, so changes made through
     * either wrapper reach the same object.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CheckVersionInfoReactiveObject {
        return CheckVersionInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass receives the raw object's current values, but the overridden properties never
     * read them; after this point only __v_raw is used.
     */
    constructor(__v_raw: CheckVersionInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.description, __v_raw.downloadUrl, __v_raw.versionCode, __v_raw.versionName, __v_raw.forceUpdate, __v_raw.remark, __v_raw.fileSize) {
        this.__v_raw = __v_raw
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_isReadonly = __v_isReadonly
    }
}
