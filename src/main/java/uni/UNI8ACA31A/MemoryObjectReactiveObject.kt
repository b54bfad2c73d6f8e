/*
 * Wraps a MemoryObject so that reads and writes of id, name, avatar and ringColor go through the
 * uni-app Vue reactive hooks. Each getter passes the raw object, the key, the current raw value
 * and the readonly and shallow flags to _tRG and returns its result. Each setter checks
 * __v_canSet, writes the raw object, then hands the old and new values to _tRS. These four values
 * are read from and written to __v_raw, so changes made through the wrapper land on the raw
 * object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class MemoryObjectReactiveObject(
    __v_raw: MemoryObject,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : MemoryObject(__v_raw.id, __v_raw.name, __v_raw.avatar, __v_raw.ringColor), IUTSReactive<MemoryObject> {
    override var __v_raw: MemoryObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Serialization and logging use the IUTSReactive default implementations, not the ones
     * inherited from MemoryObject.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone shares the same __v_raw and only takes new flags, so the clone and this wrapper
     * read and write the same underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MemoryObjectReactiveObject {
        return MemoryObjectReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw object keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so _tRS receives both the previous and
            // the new value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
    override var ringColor: String
        get() {
            return _tRG(__v_raw, "ringColor", __v_raw.ringColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ringColor")) {
                return
            }
            val oldValue = __v_raw.ringColor
            __v_raw.ringColor = value
            _tRS(__v_raw, "ringColor", oldValue, value)
        }
    /**
     * The four interface properties are declared without initializers, so this block is where they
     * first get their values from the constructor parameters.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
