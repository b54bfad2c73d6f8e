/*
 * Wraps a BBXDetailInfo so that every property read and write goes through the uni-app Vue
 * reactivity helpers, while the data itself lives in the wrapped raw object. Each getter hands the
 * raw field value to _tRG together with the readonly and shallow flags. Each setter first asks
 * __v_canSet, then writes the raw field and passes the old and new values to _tRS. The raw object
 * is shared: clones made with other flags read and write the same instance, so a write through one
 * wrapper shows in all of them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Because it subclasses BBXDetailInfo, an instance can be passed anywhere the plain type is
 * expected while still carrying the reactive flags.
 */
class BBXDetailInfoReactiveObject : BBXDetailInfo, IUTSReactive<BBXDetailInfo> {
    override var __v_raw: BBXDetailInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The base constructor needs every field, so they are copied from the raw object; after
     * construction the overridden accessors read and write __v_raw instead of these copies.
     */
    constructor(__v_raw: BBXDetailInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, gameCover = __v_raw.gameCover, meditateCover = __v_raw.meditateCover, gameDescription = __v_raw.gameDescription, gameName = __v_raw.gameName, gameTag = __v_raw.gameTag, meditateUseInstructions = __v_raw.meditateUseInstructions, gameAddress = __v_raw.gameAddress, tagList = __v_raw.tagList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same raw object and only swaps the three flags, so a readonly clone of a writable
     * wrapper still reflects later writes made through the writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BBXDetailInfoReactiveObject {
        return BBXDetailInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses the key, the setter returns silently: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment below; otherwise _tRS would receive
            // the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var gameCover: String
        get() = _tRG(__v_raw, "gameCover", __v_raw.gameCover, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("gameCover")) {
                return
            }
            val oldValue = __v_raw.gameCover
            __v_raw.gameCover = value
            _tRS(__v_raw, "gameCover", oldValue, value)
        }
    override var meditateCover: String
        get() = _tRG(__v_raw, "meditateCover", __v_raw.meditateCover, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("meditateCover")) {
                return
            }
            val oldValue = __v_raw.meditateCover
            __v_raw.meditateCover = value
            _tRS(__v_raw, "meditateCover", oldValue, value)
        }
    override var gameDescription: String
        get() = _tRG(__v_raw, "gameDescription", __v_raw.gameDescription, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("gameDescription")) {
                return
            }
            val oldValue = __v_raw.gameDescription
            __v_raw.gameDescription = value
            _tRS(__v_raw, "gameDescription", oldValue, value)
        }
    override var gameName: String
        get() = _tRG(__v_raw, "gameName", __v_raw.gameName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("gameName")) {
                return
            }
            val oldValue = __v_raw.gameName
            __v_raw.gameName = value
            _tRS(__v_raw, "gameName", oldValue, value)
        }
    override var gameTag: String
        get() = _tRG(__v_raw, "gameTag", __v_raw.gameTag, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("gameTag")) {
                return
            }
            val oldValue = __v_raw.gameTag
            __v_raw.gameTag = value
            _tRS(__v_raw, "gameTag", oldValue, value)
        }
    override var meditateUseInstructions: String
        get() = _tRG(__v_raw, "meditateUseInstructions", __v_raw.meditateUseInstructions, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("meditateUseInstructions")) {
                return
            }
            val oldValue = __v_raw.meditateUseInstructions
            __v_raw.meditateUseInstructions = value
            _tRS(__v_raw, "meditateUseInstructions", oldValue, value)
        }
    override var gameAddress: String
        get() = _tRG(__v_raw, "gameAddress", __v_raw.gameAddress, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("gameAddress")) {
                return
            }
            val oldValue = __v_raw.gameAddress
            __v_raw.gameAddress = value
            _tRS(__v_raw, "gameAddress", oldValue, value)
        }
    /**
     * Only replacing the whole array goes through this setter; changing elements of the returned
     * array does not pass through it.
     */
    override var tagList: UTSArray<BBXTagItem>
        get() = _tRG(__v_raw, "tagList", __v_raw.tagList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tagList")) {
                return
            }
            val oldValue = __v_raw.tagList
            __v_raw.tagList = value
            _tRS(__v_raw, "tagList", oldValue, value)
        }
}
