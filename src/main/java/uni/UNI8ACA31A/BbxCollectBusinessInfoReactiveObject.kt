/*
 * Wraps a BbxCollectBusinessInfo so that every property read and write goes to the wrapped raw
 * object through the reactive helpers. Each getter passes the raw object, the property's key, its
 * current value and the readonly and shallow flags to _tRG and returns what that gives back. Each
 * setter first asks __v_canSet about the key, then saves the old value, writes the new one into
 * the raw object, and reports key, old and new to _tRS. The raw object is shared, so every clone
 * and this wrapper point at the same instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The values handed to the superclass constructor only fill the inherited backing fields with a
 * snapshot of the raw object; every property below is overridden with its own accessors, which
 * never touch those fields.
 */
class BbxCollectBusinessInfoReactiveObject(
  __v_raw: BbxCollectBusinessInfo,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : BbxCollectBusinessInfo(__v_raw.id, __v_raw.gameCover, __v_raw.gameName, __v_raw.gameClass1, __v_raw.gameClass2, __v_raw.gameTag, __v_raw.gameTagColor, __v_raw.gameAddress, __v_raw.gameDescription, __v_raw.meditateTag, __v_raw.meditateCover, __v_raw.meditateDuration, __v_raw.meditatePosture, __v_raw.meditateUseInstructions, __v_raw.tag), IUTSReactive<BbxCollectBusinessInfo> {
    /**
     * The object all accessors read from and write to; it is assigned in the init block, after the
     * superclass constructor has run.
     */
    override var __v_raw: BbxCollectBusinessInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same raw object with the given flags, so a readonly or shallow
     * view shares state with this one; this wrapper's own flags are not carried over.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BbxCollectBusinessInfoReactiveObject {
        return BbxCollectBusinessInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every accessor pair in this class follows the same pattern and names its property with a
     * string literal matching the Kotlin property name, for example "id" here for both _tRG and
     * _tRS.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the assignment is dropped without an exception and the
            // raw object keeps its value, so a caller cannot tell from the setter that nothing
            // changed.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write below; read afterwards, old and value
            // would be the same object and _tRS would receive identical values.
            var old = this.__v_raw.id
            this.__v_raw.id = value
            // Called only once the raw field already holds the new value, with the key, the
            // previous value and the new value in that order.
            _tRS(this.__v_raw, "id", old, value)
        }
    override var gameCover: String
        get() {
            return _tRG(__v_raw, "gameCover", __v_raw.gameCover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameCover")) {
                return
            }
            var old = this.__v_raw.gameCover
            this.__v_raw.gameCover = value
            _tRS(this.__v_raw, "gameCover", old, value)
        }
    /**
     * 游戏名称

     */
    override var gameName: String
        get() {
            return _tRG(__v_raw, "gameName", __v_raw.gameName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameName")) {
                return
            }
            var old = this.__v_raw.gameName
            this.__v_raw.gameName = value
            _tRS(this.__v_raw, "gameName", old, value)
        }
    override var gameClass1: String
        get() {
            return _tRG(__v_raw, "gameClass1", __v_raw.gameClass1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameClass1")) {
                return
            }
            var old = this.__v_raw.gameClass1
            this.__v_raw.gameClass1 = value
            _tRS(this.__v_raw, "gameClass1", old, value)
        }
    override var gameClass2: String
        get() {
            return _tRG(__v_raw, "gameClass2", __v_raw.gameClass2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameClass2")) {
                return
            }
            var old = this.__v_raw.gameClass2
            this.__v_raw.gameClass2 = value
            _tRS(this.__v_raw, "gameClass2", old, value)
        }
    override var gameTag: String
        get() {
            return _tRG(__v_raw, "gameTag", __v_raw.gameTag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameTag")) {
                return
            }
            var old = this.__v_raw.gameTag
            this.__v_raw.gameTag = value
            _tRS(this.__v_raw, "gameTag", old, value)
        }
    /**
     * 游戏标签颜色

     */
    override var gameTagColor: String
        get() {
            return _tRG(__v_raw, "gameTagColor", __v_raw.gameTagColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameTagColor")) {
                return
            }
            var old = this.__v_raw.gameTagColor
            this.__v_raw.gameTagColor = value
            _tRS(this.__v_raw, "gameTagColor", old, value)
        }
    /**
     * 游戏地址

     */
    override var gameAddress: String
        get() {
            return _tRG(__v_raw, "gameAddress", __v_raw.gameAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameAddress")) {
                return
            }
            var old = this.__v_raw.gameAddress
            this.__v_raw.gameAddress = value
            _tRS(this.__v_raw, "gameAddress", old, value)
        }
    /**
     * 游戏描述

     */
    override var gameDescription: String
        get() {
            return _tRG(__v_raw, "gameDescription", __v_raw.gameDescription, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameDescription")) {
                return
            }
            var old = this.__v_raw.gameDescription
            this.__v_raw.gameDescription = value
            _tRS(this.__v_raw, "gameDescription", old, value)
        }
    override var meditateTag: String
        get() {
            return _tRG(__v_raw, "meditateTag", __v_raw.meditateTag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meditateTag")) {
                return
            }
            var old = this.__v_raw.meditateTag
            this.__v_raw.meditateTag = value
            _tRS(this.__v_raw, "meditateTag", old, value)
        }
    override var meditateCover: String
        get() {
            return _tRG(__v_raw, "meditateCover", __v_raw.meditateCover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meditateCover")) {
                return
            }
            var old = this.__v_raw.meditateCover
            this.__v_raw.meditateCover = value
            _tRS(this.__v_raw, "meditateCover", old, value)
        }
    /**
     * 冥想时长

     */
    override var meditateDuration: Number
        get() {
            return _tRG(__v_raw, "meditateDuration", __v_raw.meditateDuration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meditateDuration")) {
                return
            }
            var old = this.__v_raw.meditateDuration
            this.__v_raw.meditateDuration = value
            _tRS(this.__v_raw, "meditateDuration", old, value)
        }
    /**
     * 冥想使用姿势

     */
    override var meditatePosture: String
        get() {
            return _tRG(__v_raw, "meditatePosture", __v_raw.meditatePosture, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meditatePosture")) {
                return
            }
            var old = this.__v_raw.meditatePosture
            this.__v_raw.meditatePosture = value
            _tRS(this.__v_raw, "meditatePosture", old, value)
        }
    /**
     * 冥想使用方法

     */
    override var meditateUseInstructions: String
        get() {
            return _tRG(__v_raw, "meditateUseInstructions", __v_raw.meditateUseInstructions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("meditateUseInstructions")) {
                return
            }
            var old = this.__v_raw.meditateUseInstructions
            this.__v_raw.meditateUseInstructions = value
            _tRS(this.__v_raw, "meditateUseInstructions", old, value)
        }
    override var tag: UTSArray<UTSJSONObject>
        get() {
            // The whole array is passed to _tRG, with the readonly and shallow flags deciding how
            // that helper treats it.
            return _tRG(__v_raw, "tag", __v_raw.tag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tag")) {
                return
            }
            // Element edits made directly on the array never go through this setter; only
            // assigning a new array reaches _tRS, with the old and new array references.
            var old = this.__v_raw.tag
            this.__v_raw.tag = value
            _tRS(this.__v_raw, "tag", old, value)
        }
    /**
     * The four overrides are declared without initializers, so they get their values here; this
     * runs after the superclass constructor has already copied the raw fields.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
