/*
 * Gives a MyBBXItem its reactive form. Every property is overridden so that reads and writes go to
 * the wrapped __v_raw instance. The wrapper's own inherited fields are not used for this. Getters
 * pass each read through _tRG with the readonly and shallow flags. Setters first ask __v_canSet.
 * If it refuses, they drop the write silently. Otherwise they write to __v_raw and then call _tRS
 * with the old and new values. Because state lives in __v_raw, two wrappers over the same item see
 * each other's writes.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class MyBBXItemReactiveObject : MyBBXItem, IUTSReactive<MyBBXItem> {
    /**
     * This is the instance that holds the real values, and every accessor below reads and writes
     * it.
     */
    override var __v_raw: MyBBXItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass constructor needs all eleven values, so they are copied from __v_raw. After
     * construction, the overridden accessors ignore those copies and consult __v_raw directly.
     */
    constructor(__v_raw: MyBBXItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.gameAddress, __v_raw.commodityInfo, __v_raw.gameCover, __v_raw.gameName, __v_raw.gameStartTime, __v_raw.gameEndTime, __v_raw.gameTag, __v_raw.treasureChestId, __v_raw.sourceType, __v_raw.sourceId, __v_raw.sourceItemId) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Makes a second wrapper over the same __v_raw with new flags. A readonly clone and a writable
     * one therefore share data, and a write through either shows in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyBBXItemReactiveObject {
        return MyBBXItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var gameAddress: String
        get() {
            // The raw value is read before _tRG sees it, and _tRG decides what is returned, given
            // the readonly and shallow flags.
            return _tRG(__v_raw, "gameAddress", __v_raw.gameAddress, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("gameAddress")) {
                return;
            }
            // oldValue must be taken before the assignment, because _tRS needs both values.
            // Reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.gameAddress;
            __v_raw.gameAddress = value;
            _tRS(__v_raw, "gameAddress", oldValue, value);
        }
    override var commodityInfo: BBXCommodityInfo?
        get() {
            // This is the only property whose raw value may be null, and the null is handed to
            // _tRG like any other value.
            return _tRG(__v_raw, "commodityInfo", __v_raw.commodityInfo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write leaves a null or existing commodityInfo untouched and returns
            // without error.
            if (!__v_canSet("commodityInfo")) {
                return;
            }
            val oldValue = __v_raw.commodityInfo;
            __v_raw.commodityInfo = value;
            // _tRS gets the old and new values even when the write sets or clears null.
            _tRS(__v_raw, "commodityInfo", oldValue, value);
        }
    override var gameCover: String
        get() {
            return _tRG(__v_raw, "gameCover", __v_raw.gameCover, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("gameCover")) {
                return;
            }
            val oldValue = __v_raw.gameCover;
            __v_raw.gameCover = value;
            _tRS(__v_raw, "gameCover", oldValue, value);
        }
    override var gameName: String
        get() {
            return _tRG(__v_raw, "gameName", __v_raw.gameName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // For example, if __v_canSet("gameName") is false, assigning "x" leaves
            // __v_raw.gameName as it was and never reaches _tRS.
            if (!__v_canSet("gameName")) {
                return;
            }
            val oldValue = __v_raw.gameName;
            __v_raw.gameName = value;
            _tRS(__v_raw, "gameName", oldValue, value);
        }
    override var gameStartTime: String
        get() {
            return _tRG(__v_raw, "gameStartTime", __v_raw.gameStartTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("gameStartTime")) {
                return;
            }
            val oldValue = __v_raw.gameStartTime;
            __v_raw.gameStartTime = value;
            // The same capture, write and then _tRS order applies to each remaining setter, and
            // _tRS is called even when the new value equals the old one.
            _tRS(__v_raw, "gameStartTime", oldValue, value);
        }
    override var gameEndTime: String
        get() {
            return _tRG(__v_raw, "gameEndTime", __v_raw.gameEndTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("gameEndTime")) {
                return;
            }
            val oldValue = __v_raw.gameEndTime;
            __v_raw.gameEndTime = value;
            _tRS(__v_raw, "gameEndTime", oldValue, value);
        }
    override var gameTag: String
        get() {
            return _tRG(__v_raw, "gameTag", __v_raw.gameTag, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("gameTag")) {
                return;
            }
            val oldValue = __v_raw.gameTag;
            __v_raw.gameTag = value;
            _tRS(__v_raw, "gameTag", oldValue, value);
        }
    override var treasureChestId: String
        get() {
            // The key passed to _tRG must match the property name, since each accessor names its
            // own field by this String.
            return _tRG(__v_raw, "treasureChestId", __v_raw.treasureChestId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("treasureChestId")) {
                return;
            }
            val oldValue = __v_raw.treasureChestId;
            __v_raw.treasureChestId = value;
            _tRS(__v_raw, "treasureChestId", oldValue, value);
        }
    override var sourceType: String
        get() {
            return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return;
            }
            val oldValue = __v_raw.sourceType;
            // Writing to __v_raw here changes every wrapper and clone that shares it, not only
            // this one.
            __v_raw.sourceType = value;
            _tRS(__v_raw, "sourceType", oldValue, value);
        }
    override var sourceId: String
        get() {
            return _tRG(__v_raw, "sourceId", __v_raw.sourceId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sourceId")) {
                return;
            }
            val oldValue = __v_raw.sourceId;
            __v_raw.sourceId = value;
            _tRS(__v_raw, "sourceId", oldValue, value);
        }
    override var sourceItemId: String
        get() {
            return _tRG(__v_raw, "sourceItemId", __v_raw.sourceItemId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sourceItemId")) {
                return;
            }
            val oldValue = __v_raw.sourceItemId;
            __v_raw.sourceItemId = value;
            // This is the last field, and like the rest it is reported with the same key that
            // __v_canSet checked.
            _tRS(__v_raw, "sourceItemId", oldValue, value);
        }
}
