/*
 * Wraps one DialogueListItem so that every property read and write goes through the reactive
 * helpers. All state lives in __v_raw. Getters pass its current value to _tRG with this wrapper's
 * readonly and shallow flags. Setters ask __v_canSet, overwrite the raw field, then hand old and
 * new values to _tRS. __v_clone makes another wrapper over the same raw item, so several wrappers
 * can share one item.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's current values, but every accessor below is
 * overridden to use __v_raw, so reads never return those copied values.
 */
class DialogueListItemReactiveObject (
    override var __v_raw: DialogueListItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : DialogueListItem(__v_raw.id, __v_raw.title, __v_raw.preview, __v_raw.timeText, __v_raw.avatarSrc, __v_raw.figureSrc, __v_raw.avatarLabel, __v_raw.avatarTheme, __v_raw.therapyConfigId, __v_raw.healerInfo, __v_raw.healerStatus), IUTSReactive<DialogueListItem> {
    /**
     * Passes this.__v_raw rather than this wrapper, so a clone never wraps another wrapper and
     * writes through either one reach the same item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DialogueListItemReactiveObject {
        return DialogueListItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The raw field is read on every call, so the result reflects the latest write made
            // through any wrapper that shares this item.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: nothing is thrown, the
            // raw field keeps its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // This must be read before the assignment below: setting id from "a" to "b" passes "a"
            // and "b" to _tRS, while reading it afterwards would pass "b" twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // This key is the same literal the getter passes to _tRG, so renaming the property
            // means changing both strings together.
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    /**
     * Same read and write path as id, with "title" as the key in both accessors.
     */
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var preview: String
        get() {
            return _tRG(this.__v_raw, "preview", this.__v_raw.preview, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("preview")) {
                return
            }
            val oldValue = this.__v_raw.preview
            this.__v_raw.preview = value
            _tRS(this.__v_raw, "preview", oldValue, value)
        }
    override var timeText: String
        get() {
            return _tRG(this.__v_raw, "timeText", this.__v_raw.timeText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("timeText")) {
                return
            }
            val oldValue = this.__v_raw.timeText
            this.__v_raw.timeText = value
            _tRS(this.__v_raw, "timeText", oldValue, value)
        }
    override var avatarSrc: String
        get() {
            return _tRG(this.__v_raw, "avatarSrc", this.__v_raw.avatarSrc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatarSrc")) {
                return
            }
            val oldValue = this.__v_raw.avatarSrc
            this.__v_raw.avatarSrc = value
            _tRS(this.__v_raw, "avatarSrc", oldValue, value)
        }
    override var figureSrc: String
        get() {
            return _tRG(this.__v_raw, "figureSrc", this.__v_raw.figureSrc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("figureSrc")) {
                return
            }
            val oldValue = this.__v_raw.figureSrc
            this.__v_raw.figureSrc = value
            _tRS(this.__v_raw, "figureSrc", oldValue, value)
        }
    override var avatarLabel: String
        get() {
            return _tRG(this.__v_raw, "avatarLabel", this.__v_raw.avatarLabel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatarLabel")) {
                return
            }
            val oldValue = this.__v_raw.avatarLabel
            this.__v_raw.avatarLabel = value
            _tRS(this.__v_raw, "avatarLabel", oldValue, value)
        }
    override var avatarTheme: String
        get() {
            return _tRG(this.__v_raw, "avatarTheme", this.__v_raw.avatarTheme, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatarTheme")) {
                return
            }
            val oldValue = this.__v_raw.avatarTheme
            this.__v_raw.avatarTheme = value
            _tRS(this.__v_raw, "avatarTheme", oldValue, value)
        }
    override var therapyConfigId: String
        get() {
            return _tRG(this.__v_raw, "therapyConfigId", this.__v_raw.therapyConfigId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("therapyConfigId")) {
                return
            }
            val oldValue = this.__v_raw.therapyConfigId
            this.__v_raw.therapyConfigId = value
            _tRS(this.__v_raw, "therapyConfigId", oldValue, value)
        }
    override var healerInfo: String
        get() {
            return _tRG(this.__v_raw, "healerInfo", this.__v_raw.healerInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("healerInfo")) {
                return
            }
            val oldValue = this.__v_raw.healerInfo
            this.__v_raw.healerInfo = value
            _tRS(this.__v_raw, "healerInfo", oldValue, value)
        }
    /**
     * This Boolean goes through the same _tRG and _tRS calls as the string fields, keyed by
     * "healerStatus".
     */
    override var healerStatus: Boolean
        get() {
            return _tRG(this.__v_raw, "healerStatus", this.__v_raw.healerStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("healerStatus")) {
                return
            }
            // As with id, the previous flag is captured before the write, so switching false to
            // true reports false and then true.
            val oldValue = this.__v_raw.healerStatus
            this.__v_raw.healerStatus = value
            _tRS(this.__v_raw, "healerStatus", oldValue, value)
        }
}
