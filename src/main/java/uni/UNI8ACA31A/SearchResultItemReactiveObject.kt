/*
 * Wraps a SearchResultItem as a reactive proxy. Every field is overridden: reads go through _tRG,
 * and writes pass __v_canSet, then update the raw object, then call _tRS. All field state lives in
 * __v_raw, which this proxy shares with any proxy made by __v_clone. The flags given at
 * construction are fixed for the proxy's life and are forwarded to every read.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SearchResultItemReactiveObject : SearchResultItem, IUTSReactive<SearchResultItem> {
    /**
     * The wrapped object. Every overridden accessor below reads and writes this instance, not the
     * fields inherited from the superclass.
     */
    override var __v_raw: SearchResultItem
    /**
     * Together with the next two flags, this is set once per proxy. The readonly and shallow flags
     * go to every _tRG call, while this class only stores __v_skip.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs a value for every field, so it is given the raw object's
     * current values. After that, the overrides ignore those inherited copies and go to __v_raw,
     * so later changes to the raw object show through the proxy.
     */
    constructor(__v_raw: SearchResultItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.businessType, __v_raw.title, __v_raw.desc, __v_raw.cover, __v_raw.commodityId, __v_raw.commodityBusinessId, __v_raw.functionKey, __v_raw.price, __v_raw.vipPrice, __v_raw.vip2Price, __v_raw.purchased, __v_raw.actionType, __v_raw.tags) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a new proxy over the same __v_raw with new flags, so a write through either proxy
     * changes the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchResultItemReactiveObject {
        return SearchResultItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this pattern. The getter passes the raw object, the key name,
     * the current raw value and the readonly and shallow flags to _tRG, and returns whatever _tRG
     * returns.
     */
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error: the raw
            // object keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS can receive both the previous
            // and the new value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // By the time _tRS is called, the raw field already holds the new value.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var businessType: Number
        get() = _tRG(__v_raw, "businessType", __v_raw.businessType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("businessType")) {
                return
            }
            val oldValue = __v_raw.businessType
            __v_raw.businessType = value
            _tRS(__v_raw, "businessType", oldValue, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var desc: String
        get() = _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            val oldValue = __v_raw.desc
            __v_raw.desc = value
            _tRS(__v_raw, "desc", oldValue, value)
        }
    override var cover: String
        get() = _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            val oldValue = __v_raw.cover
            __v_raw.cover = value
            _tRS(__v_raw, "cover", oldValue, value)
        }
    override var commodityId: String
        get() = _tRG(__v_raw, "commodityId", __v_raw.commodityId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("commodityId")) {
                return
            }
            val oldValue = __v_raw.commodityId
            __v_raw.commodityId = value
            _tRS(__v_raw, "commodityId", oldValue, value)
        }
    override var commodityBusinessId: String
        get() = _tRG(__v_raw, "commodityBusinessId", __v_raw.commodityBusinessId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("commodityBusinessId")) {
                return
            }
            val oldValue = __v_raw.commodityBusinessId
            __v_raw.commodityBusinessId = value
            _tRS(__v_raw, "commodityBusinessId", oldValue, value)
        }
    override var functionKey: String
        get() = _tRG(__v_raw, "functionKey", __v_raw.functionKey, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("functionKey")) {
                return
            }
            val oldValue = __v_raw.functionKey
            __v_raw.functionKey = value
            _tRS(__v_raw, "functionKey", oldValue, value)
        }
    override var price: String
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // For example, setting price from "9.9" to "19.9" first saves "9.9", then sets
            // __v_raw.price to "19.9", then calls _tRS(__v_raw, "price", "9.9", "19.9").
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var vipPrice: String
        get() = _tRG(__v_raw, "vipPrice", __v_raw.vipPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vipPrice")) {
                return
            }
            val oldValue = __v_raw.vipPrice
            __v_raw.vipPrice = value
            _tRS(__v_raw, "vipPrice", oldValue, value)
        }
    override var vip2Price: String
        get() = _tRG(__v_raw, "vip2Price", __v_raw.vip2Price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vip2Price")) {
                return
            }
            val oldValue = __v_raw.vip2Price
            __v_raw.vip2Price = value
            _tRS(__v_raw, "vip2Price", oldValue, value)
        }
    /**
     * The proxy always takes purchased from the raw object, so the false default in
     * SearchResultItem never applies here.
     */
    override var purchased: Boolean
        get() = _tRG(__v_raw, "purchased", __v_raw.purchased, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("purchased")) {
                return
            }
            val oldValue = __v_raw.purchased
            __v_raw.purchased = value
            _tRS(__v_raw, "purchased", oldValue, value)
        }
    override var actionType: String
        get() = _tRG(__v_raw, "actionType", __v_raw.actionType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("actionType")) {
                return
            }
            val oldValue = __v_raw.actionType
            __v_raw.actionType = value
            _tRS(__v_raw, "actionType", oldValue, value)
        }
    override var tags: UTSArray<ProductPageTagItem>
        get() = _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tags")) {
                return
            }
            val oldValue = __v_raw.tags
            // Assigning replaces the whole array reference on the raw object. Changing elements
            // inside the array does not run this setter.
            __v_raw.tags = value
            _tRS(__v_raw, "tags", oldValue, value)
        }
}
