/*
 * Wraps a ProductPageTagItem so that every property read and write goes to the wrapped raw item,
 * not to this object's own state. Each setter asks __v_canSet first, stores the value on the raw
 * item, then calls _tRS with the raw item, key, old and new value. Each getter returns what _tRG
 * gives back for the raw value and the flags. Wrappers can share one raw item, so a write through
 * any of them shows in all.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ProductPageTagItemReactiveObject(
    __v_raw: ProductPageTagItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ProductPageTagItem(__v_raw.id, __v_raw.tagName, __v_raw.sortNo, __v_raw.bgColor, __v_raw.borderColor, __v_raw.textColor), IUTSReactive<ProductPageTagItem> {
    /**
     * The same object passed to the constructor, not a copy; all six overridden properties read
     * and write it.
     */
    override var __v_raw: ProductPageTagItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper around the same raw item with other flags, so the clone and this
     * wrapper share field values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProductPageTagItemReactiveObject {
        return ProductPageTagItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently, with no exception
            // and no _tRS call.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before it is overwritten so that _tRS gets both; reading it
            // afterwards would pass the new value twice.
            val __v_old = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", __v_old, value)
        }
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
    override var tagName: String
        set(value) {
            if (!this.__v_canSet("tagName")) {
                return
            }
            val __v_old = this.__v_raw.tagName
            this.__v_raw.tagName = value
            _tRS(this.__v_raw, "tagName", __v_old, value)
        }
        get() {
            return _tRG(this.__v_raw, "tagName", this.__v_raw.tagName, this.__v_isReadonly, this.__v_isShallow)
        }
    override var sortNo: Number
        set(value) {
            if (!this.__v_canSet("sortNo")) {
                return
            }
            val __v_old = this.__v_raw.sortNo
            this.__v_raw.sortNo = value
            _tRS(this.__v_raw, "sortNo", __v_old, value)
        }
        get() {
            return _tRG(this.__v_raw, "sortNo", this.__v_raw.sortNo, this.__v_isReadonly, this.__v_isShallow)
        }
    override var bgColor: String
        set(value) {
            if (!this.__v_canSet("bgColor")) {
                return
            }
            val __v_old = this.__v_raw.bgColor
            this.__v_raw.bgColor = value
            _tRS(this.__v_raw, "bgColor", __v_old, value)
        }
        get() {
            return _tRG(this.__v_raw, "bgColor", this.__v_raw.bgColor, this.__v_isReadonly, this.__v_isShallow)
        }
    override var borderColor: String
        set(value) {
            if (!this.__v_canSet("borderColor")) {
                return
            }
            val __v_old = this.__v_raw.borderColor
            this.__v_raw.borderColor = value
            _tRS(this.__v_raw, "borderColor", __v_old, value)
        }
        get() {
            return _tRG(this.__v_raw, "borderColor", this.__v_raw.borderColor, this.__v_isReadonly, this.__v_isShallow)
        }
    override var textColor: String
        set(value) {
            if (!this.__v_canSet("textColor")) {
                return
            }
            val __v_old = this.__v_raw.textColor
            this.__v_raw.textColor = value
            _tRS(this.__v_raw, "textColor", __v_old, value)
        }
        get() {
            return _tRG(this.__v_raw, "textColor", this.__v_raw.textColor, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Runs after the superclass constructor, which was given the raw item's values; the overridden
     * accessors ignore those and go to __v_raw.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
