/*
 * Wraps a BbxCollectCommodityTag so that reads and writes of its five string properties go to the
 * wrapped raw tag and also pass through the uniapp vue runtime calls. A getter hands _tRG the raw
 * tag, the property key, the current raw value and the readonly and shallow flags, then returns
 * what it gets back. A setter checks __v_canSet, stores into the raw tag, then passes the key with
 * the old and new values to _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BbxCollectCommodityTagReactiveObject : BbxCollectCommodityTag, IUTSReactive<BbxCollectCommodityTag> {
    override var __v_raw: BbxCollectCommodityTag;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The base constructor needs these values, so they are copied into it. Every property is
     * overridden below to use __v_raw, so reads never return these copies.
     */
    constructor(__v_raw: BbxCollectCommodityTag, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(bgColor = __v_raw.bgColor, borderColor = __v_raw.borderColor, id = __v_raw.id, tagName = __v_raw.tagName, textColor = __v_raw.textColor) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper on the same raw tag with other flags, so a write through either wrapper
     * changes the one shared tag.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BbxCollectCommodityTagReactiveObject {
        return BbxCollectCommodityTagReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var bgColor: String
        get() {
            return _tRG(this.__v_raw, "bgColor", this.__v_raw.bgColor, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped silently: nothing is stored and
            // _tRS is not called.
            if (!this.__v_canSet("bgColor")) {
                return;
            }
            // The old value is read before the store so that _tRS gets both values. For example,
            // changing bgColor from "red" to "blue" passes oldValue "red" and value "blue".
            val oldValue = this.__v_raw.bgColor;
            this.__v_raw.bgColor = value;
            _tRS(this.__v_raw, "bgColor", oldValue, value);
        }
    override var borderColor: String
        get() {
            return _tRG(this.__v_raw, "borderColor", this.__v_raw.borderColor, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("borderColor")) {
                return;
            }
            val oldValue = this.__v_raw.borderColor;
            this.__v_raw.borderColor = value;
            _tRS(this.__v_raw, "borderColor", oldValue, value);
        }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var tagName: String
        get() {
            return _tRG(this.__v_raw, "tagName", this.__v_raw.tagName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("tagName")) {
                return;
            }
            val oldValue = this.__v_raw.tagName;
            this.__v_raw.tagName = value;
            _tRS(this.__v_raw, "tagName", oldValue, value);
        }
    override var textColor: String
        get() {
            return _tRG(this.__v_raw, "textColor", this.__v_raw.textColor, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("textColor")) {
                return;
            }
            val oldValue = this.__v_raw.textColor;
            this.__v_raw.textColor = value;
            _tRS(this.__v_raw, "textColor", oldValue, value);
        }
}
