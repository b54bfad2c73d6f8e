/*
 * Wraps a dialog item in a proxy whose properties all forward to the wrapped raw instance. Reads
 * pass the property name, the raw value and the readonly and shallow flags to _tRG. Writes first
 * ask __v_canSet, then store on the raw item and hand old and new values to _tRS. Clones share the
 * same raw item, so every view over one item sees the others' writes.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST")
class HomeMeteorDialogItemReactiveObject : HomeMeteorDialogItem, IUTSReactive<HomeMeteorDialogItem> {
    /**
     * The wrapped item; every overridden accessor reads and writes this, not the fields inherited
     * from the superclass.
     */
    override var __v_raw: HomeMeteorDialogItem;
    /**
     * Forwarded to _tRG on each read; the setters here do not read it themselves.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Stored and passed on to clones, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean;
    override var meteorId: String
        get() {
            return _tRG(__v_raw, "meteorId", __v_raw.meteorId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses, the assignment is dropped silently: the raw item keeps its
            // value and _tRS is not called.
            if (!__v_canSet("meteorId")) {
                return
            }
            // Captured before the write so _tRS gets both values, e.g. changing "a" to "b" passes
            // oldValue "a" and value "b".
            val oldValue = __v_raw.meteorId;
            __v_raw.meteorId = value;
            _tRS(__v_raw, "meteorId", oldValue, value);
        }
    /**
     * Same read and write pattern as meteorId, keyed by the literal name of this property.
     */
    override var color: String
        get() {
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val oldValue = __v_raw.color;
            __v_raw.color = value;
            _tRS(__v_raw, "color", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var desc: String
        get() {
            return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            val oldValue = __v_raw.desc;
            __v_raw.desc = value;
            _tRS(__v_raw, "desc", oldValue, value);
        }
    override var cover: String
        get() {
            return _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            val oldValue = __v_raw.cover;
            __v_raw.cover = value;
            _tRS(__v_raw, "cover", oldValue, value);
        }
    override var targetId: String
        get() {
            return _tRG(__v_raw, "targetId", __v_raw.targetId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("targetId")) {
                return
            }
            val oldValue = __v_raw.targetId;
            __v_raw.targetId = value;
            _tRS(__v_raw, "targetId", oldValue, value);
        }
    override var commodityId: String
        get() {
            return _tRG(__v_raw, "commodityId", __v_raw.commodityId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("commodityId")) {
                return
            }
            val oldValue = __v_raw.commodityId;
            __v_raw.commodityId = value;
            _tRS(__v_raw, "commodityId", oldValue, value);
        }
    override var sourceItemId: String
        get() {
            return _tRG(__v_raw, "sourceItemId", __v_raw.sourceItemId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sourceItemId")) {
                return
            }
            val oldValue = __v_raw.sourceItemId;
            __v_raw.sourceItemId = value;
            _tRS(__v_raw, "sourceItemId", oldValue, value);
        }
    override var raw: String
        get() {
            return _tRG(__v_raw, "raw", __v_raw.raw, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("raw")) {
                return
            }
            val oldValue = __v_raw.raw;
            __v_raw.raw = value;
            _tRS(__v_raw, "raw", oldValue, value);
        }
    /**
     * The superclass constructor needs every field, so the raw item's current values are copied
     * in; the overridden accessors never read these copies, so they do not follow later writes.
     */
    constructor(__v_raw: HomeMeteorDialogItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.meteorId, __v_raw.color, __v_raw.name, __v_raw.desc, __v_raw.cover, __v_raw.targetId, __v_raw.commodityId, __v_raw.sourceItemId, __v_raw.raw) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds another proxy over the same raw item with new flags, e.g. a readonly view, which
     * still shows writes made through other views.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeMeteorDialogItemReactiveObject {
        return HomeMeteorDialogItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
