/*
 * Wraps a ScaleCollectItem so that each of its eleven properties is read and written through the
 * raw item while passing through the reactive hooks. Every getter hands the raw item, the property
 * name, the current value and the readonly and shallow flags to _tRG, and returns whatever _tRG
 * gives back. Every setter first asks __v_canSet. If allowed, it records the old value, writes the
 * new one into __v_raw and reports both values to _tRS. __v_clone builds a new wrapper over the
 * same raw item with other flags, so all wrappers of one item share its state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

class ScaleCollectItemReactiveObject : ScaleCollectItem, IUTSReactive<ScaleCollectItem> {
    /**
     * The wrapped item; every overridden property below reads and writes this object rather than
     * the fields inherited from ScaleCollectItem.
     */
    override var __v_raw: ScaleCollectItem
    /**
     * Flags fixed at construction: readonly and shallow go into every _tRG call, while __v_skip is
     * only stored and handed on by __v_clone.
     */
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean
    /**
     * The superclass constructor receives the raw item's current values in ScaleCollectItem's
     * parameter order. Because every property is overridden to use __v_raw, later reads go to the
     * raw item no matter what was passed here.
     */
    constructor(__v_raw: ScaleCollectItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.collectionId, __v_raw.commodityId, __v_raw.collectionBusinessType, __v_raw.collectionBusinessId, __v_raw.businessExtra, __v_raw.consultantsInfo, __v_raw.commodityInfo, __v_raw.businessInfo, __v_raw.promotionTag, __v_raw.actionButton, __v_raw.purchased) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The super<IUTSReactive> qualifier selects the interface's implementation over the
     * ScaleCollectItem side; toLog and toLogV2Simple below do the same.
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
     * The clone shares this.__v_raw, so a readonly clone made here still shows writes made through
     * this wrapper; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScaleCollectItemReactiveObject {
        return ScaleCollectItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var collectionId: String
        get() {
            // The raw value is read first and passed in with the flags, so callers see _tRG's
            // result for collectionId, not the raw field directly.
            return _tRG(this.__v_raw, "collectionId", this.__v_raw.collectionId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the setter returns silently: __v_raw keeps its value
            // and _tRS is not called.
            if (!__v_canSet("collectionId")) {
                return
            }
            // Captured before the assignment so _tRS receives both values. For example, changing
            // collectionId from "a" to "b" reports old "a" and new "b"; reading it after the write
            // would report "b" twice.
            val oldValue = this.__v_raw.collectionId
            this.__v_raw.collectionId = value
            _tRS(this.__v_raw, "collectionId", oldValue, value)
        }
    /**
     * Nullable properties follow the same get and set steps, and a null value is passed to _tRG
     * and _tRS unchanged.
     */
    override var commodityId: String?
        get() {
            return _tRG(this.__v_raw, "commodityId", this.__v_raw.commodityId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityId")) {
                return
            }
            val oldValue = this.__v_raw.commodityId
            this.__v_raw.commodityId = value
            _tRS(this.__v_raw, "commodityId", oldValue, value)
        }
    override var collectionBusinessType: String
        get() {
            return _tRG(this.__v_raw, "collectionBusinessType", this.__v_raw.collectionBusinessType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("collectionBusinessType")) {
                return
            }
            val oldValue = this.__v_raw.collectionBusinessType
            this.__v_raw.collectionBusinessType = value
            _tRS(this.__v_raw, "collectionBusinessType", oldValue, value)
        }
    override var collectionBusinessId: String
        get() {
            return _tRG(this.__v_raw, "collectionBusinessId", this.__v_raw.collectionBusinessId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("collectionBusinessId")) {
                return
            }
            val oldValue = this.__v_raw.collectionBusinessId
            this.__v_raw.collectionBusinessId = value
            _tRS(this.__v_raw, "collectionBusinessId", oldValue, value)
        }
    override var businessExtra: String
        get() {
            return _tRG(this.__v_raw, "businessExtra", this.__v_raw.businessExtra, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessExtra")) {
                return
            }
            val oldValue = this.__v_raw.businessExtra
            this.__v_raw.businessExtra = value
            _tRS(this.__v_raw, "businessExtra", oldValue, value)
        }
    override var consultantsInfo: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "consultantsInfo", this.__v_raw.consultantsInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("consultantsInfo")) {
                return
            }
            val oldValue = this.__v_raw.consultantsInfo
            this.__v_raw.consultantsInfo = value
            _tRS(this.__v_raw, "consultantsInfo", oldValue, value)
        }
    /**
     * Object-valued properties go to _tRG with the same flags; whatever is returned for the nested
     * value comes from _tRG, not from this class.
     */
    override var commodityInfo: ScaleCollectCommodityInfo?
        get() {
            return _tRG(this.__v_raw, "commodityInfo", this.__v_raw.commodityInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityInfo")) {
                return
            }
            val oldValue = this.__v_raw.commodityInfo
            this.__v_raw.commodityInfo = value
            _tRS(this.__v_raw, "commodityInfo", oldValue, value)
        }
    override var businessInfo: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "businessInfo", this.__v_raw.businessInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessInfo")) {
                return
            }
            val oldValue = this.__v_raw.businessInfo
            this.__v_raw.businessInfo = value
            _tRS(this.__v_raw, "businessInfo", oldValue, value)
        }
    override var promotionTag: HomeSectionPromotionTag?
        get() {
            return _tRG(this.__v_raw, "promotionTag", this.__v_raw.promotionTag, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("promotionTag")) {
                return
            }
            val oldValue = this.__v_raw.promotionTag
            this.__v_raw.promotionTag = value
            _tRS(this.__v_raw, "promotionTag", oldValue, value)
        }
    override var actionButton: HomeSectionActionButton?
        get() {
            return _tRG(this.__v_raw, "actionButton", this.__v_raw.actionButton, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("actionButton")) {
                return
            }
            val oldValue = this.__v_raw.actionButton
            this.__v_raw.actionButton = value
            _tRS(this.__v_raw, "actionButton", oldValue, value)
        }
    /**
     * The last property, purchased, follows the same steps with a Boolean; a blocked write leaves
     * the raw flag as it was.
     */
    override var purchased: Boolean
        get() {
            return _tRG(this.__v_raw, "purchased", this.__v_raw.purchased, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("purchased")) {
                return
            }
            val oldValue = this.__v_raw.purchased
            this.__v_raw.purchased = value
            _tRS(this.__v_raw, "purchased", oldValue, value)
        }
}
