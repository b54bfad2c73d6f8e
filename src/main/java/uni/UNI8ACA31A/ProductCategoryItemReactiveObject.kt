/*
 * Wraps a ProductCategoryItem so that each of its seven fields is read and written through the
 * uni-app Vue reactive helpers. Every property is overridden to use __v_raw, so the wrapped item
 * holds the real state. Getters pass the raw value and the readonly and shallow flags to _tRG.
 * Setters check __v_canSet, write into the raw item and then report the old and new values to
 * _tRS. __v_clone builds another wrapper over the same raw item with different flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the ProductCategoryItem constructor only seed the inherited fields. Every
 * property below overrides its accessors to use __v_raw, so reads never return those seeded
 * values.
 */
class ProductCategoryItemReactiveObject constructor(__v_raw: ProductCategoryItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ProductCategoryItem(__v_raw.id, __v_raw.belongEnd, __v_raw.parentId, __v_raw.businessType, __v_raw.classifyName, __v_raw.classifyDesc, __v_raw.cover), IUTSReactive<ProductCategoryItem> {
    /**
     * Target of all property reads and writes, so a change made through this wrapper shows on the
     * raw object, and a change to the raw object shows here.
     */
    override var __v_raw: ProductCategoryItem
    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Passes the same __v_raw reference rather than a copy, so the clone and the original see each
     * other's writes. Only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProductCategoryItemReactiveObject {
        return ProductCategoryItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var id: String
        get() {
            // The current raw value goes to _tRG with the readonly and shallow flags, and the
            // getter returns whatever _tRG returns.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped silently: the raw field
            // stays unchanged and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the raw write so that _tRS gets both values. For
            // example, changing id from "a" to "b" reports "a" as the old value and "b" as the new
            // one.
            var oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    /**
     * This setter and those that follow use the same order as id: guard, save the old value,
     * write, notify.
     */
    override open var belongEnd: Number
        get() {
            return _tRG(__v_raw, "belongEnd", __v_raw.belongEnd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("belongEnd")) {
                return
            }
            var oldValue = __v_raw.belongEnd
            __v_raw.belongEnd = value
            _tRS(__v_raw, "belongEnd", oldValue, value)
        }
    override open var parentId: String
        get() {
            return _tRG(__v_raw, "parentId", __v_raw.parentId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("parentId")) {
                return
            }
            var oldValue = __v_raw.parentId
            __v_raw.parentId = value
            _tRS(__v_raw, "parentId", oldValue, value)
        }
    override open var businessType: Number
        get() {
            return _tRG(__v_raw, "businessType", __v_raw.businessType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessType")) {
                return
            }
            var oldValue = __v_raw.businessType
            __v_raw.businessType = value
            _tRS(__v_raw, "businessType", oldValue, value)
        }
    override open var classifyName: String
        get() {
            return _tRG(__v_raw, "classifyName", __v_raw.classifyName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("classifyName")) {
                return
            }
            var oldValue = __v_raw.classifyName
            __v_raw.classifyName = value
            _tRS(__v_raw, "classifyName", oldValue, value)
        }
    override open var classifyDesc: String
        get() {
            return _tRG(__v_raw, "classifyDesc", __v_raw.classifyDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("classifyDesc")) {
                return
            }
            var oldValue = __v_raw.classifyDesc
            __v_raw.classifyDesc = value
            _tRS(__v_raw, "classifyDesc", oldValue, value)
        }
    override open var cover: String
        get() {
            return _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            var oldValue = __v_raw.cover
            __v_raw.cover = value
            // Each key string is the literal property name and is used the same way in __v_canSet,
            // _tRG and _tRS. A new field needs all three calls to match.
            _tRS(__v_raw, "cover", oldValue, value)
        }
}
