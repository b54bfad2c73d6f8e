/*
 * Wraps a BbxCollectItem so that reads and writes of its eleven properties go to the wrapped raw
 * item and also pass through the uniapp vue runtime calls _tRG and _tRS. A getter hands _tRG the
 * raw item, the property key, the raw value and the readonly and shallow flags, then returns the
 * result. A setter checks __v_canSet, stores into the raw item, then reports the key with the old
 * and new values to _tRS. Wrappers made with __v_clone share one raw item and differ only in their
 * flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

class BbxCollectItemReactiveObject : BbxCollectItem, IUTSReactive<BbxCollectItem> {
    /**
     * This is the item that every accessor below reads and writes. The base-class fields filled
     * through super are never consulted by those accessors.
     */
    override var __v_raw: BbxCollectItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The base constructor needs these values, so they are copied into it. The overriding
     * accessors ignore the copies, so later changes to the raw item still show through this
     * wrapper.
     */
    constructor(__v_raw: BbxCollectItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(collectionId = __v_raw.collectionId, commodityId = __v_raw.commodityId, collectionBusinessType = __v_raw.collectionBusinessType, collectionBusinessId = __v_raw.collectionBusinessId, businessExtra = __v_raw.businessExtra, consultantsInfo = __v_raw.consultantsInfo, commodityInfo = __v_raw.commodityInfo, businessInfo = __v_raw.businessInfo, promotionTag = __v_raw.promotionTag, actionButton = __v_raw.actionButton, purchased = __v_raw.purchased) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a second view of the same raw item with the given flags. Both the old and the new
     * wrapper see and change that one item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BbxCollectItemReactiveObject {
        return BbxCollectItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var collectionId: String
        get() {
            return _tRG(this.__v_raw, "collectionId", this.__v_raw.collectionId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If the key is refused, the setter returns before it touches the raw item, so nothing
            // is stored and _tRS is not called.
            if (!this.__v_canSet("collectionId")) {
                return;
            }
            // The old value must be captured first because the next line overwrites it. For
            // example, setting collectionId from "c1" to "c2" reports oldValue "c1" and value "c2"
            // to _tRS.
            val oldValue = this.__v_raw.collectionId;
            this.__v_raw.collectionId = value;
            _tRS(this.__v_raw, "collectionId", oldValue, value);
        }
    override var commodityId: String?
        get() {
            // Nullable properties spell out the type argument so the result keeps the nullable
            // type, and a null commodityId reads back as null.
            return _tRG<String?>(this.__v_raw, "commodityId", this.__v_raw.commodityId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("commodityId")) {
                return;
            }
            val oldValue = this.__v_raw.commodityId;
            this.__v_raw.commodityId = value;
            _tRS(this.__v_raw, "commodityId", oldValue, value);
        }
    override var collectionBusinessType: String
        get() {
            return _tRG(this.__v_raw, "collectionBusinessType", this.__v_raw.collectionBusinessType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("collectionBusinessType")) {
                return;
            }
            val oldValue = this.__v_raw.collectionBusinessType;
            this.__v_raw.collectionBusinessType = value;
            _tRS(this.__v_raw, "collectionBusinessType", oldValue, value);
        }
    override var collectionBusinessId: String
        get() {
            return _tRG(this.__v_raw, "collectionBusinessId", this.__v_raw.collectionBusinessId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("collectionBusinessId")) {
                return;
            }
            val oldValue = this.__v_raw.collectionBusinessId;
            this.__v_raw.collectionBusinessId = value;
            _tRS(this.__v_raw, "collectionBusinessId", oldValue, value);
        }
    override var businessExtra: String
        get() {
            return _tRG(this.__v_raw, "businessExtra", this.__v_raw.businessExtra, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("businessExtra")) {
                return;
            }
            val oldValue = this.__v_raw.businessExtra;
            this.__v_raw.businessExtra = value;
            _tRS(this.__v_raw, "businessExtra", oldValue, value);
        }
    override var consultantsInfo: UTSJSONObject?
        get() {
            // consultantsInfo stays a loose UTSJSONObject. Like the other object-valued
            // properties, it passes the shallow flag to _tRG, which decides how the nested value
            // comes back.
            return _tRG<UTSJSONObject?>(this.__v_raw, "consultantsInfo", this.__v_raw.consultantsInfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("consultantsInfo")) {
                return;
            }
            val oldValue = this.__v_raw.consultantsInfo;
            this.__v_raw.consultantsInfo = value;
            _tRS(this.__v_raw, "consultantsInfo", oldValue, value);
        }
    override var commodityInfo: BbxCollectCommodityDto?
        get() {
            return _tRG<BbxCollectCommodityDto?>(this.__v_raw, "commodityInfo", this.__v_raw.commodityInfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("commodityInfo")) {
                return;
            }
            val oldValue = this.__v_raw.commodityInfo;
            // Assigning a new BbxCollectCommodityDto replaces the raw item's reference. _tRS then
            // receives the previous reference, not a copy of its contents.
            this.__v_raw.commodityInfo = value;
            _tRS(this.__v_raw, "commodityInfo", oldValue, value);
        }
    override var businessInfo: BbxCollectBusinessInfo?
        get() {
            return _tRG<BbxCollectBusinessInfo?>(this.__v_raw, "businessInfo", this.__v_raw.businessInfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("businessInfo")) {
                return;
            }
            val oldValue = this.__v_raw.businessInfo;
            this.__v_raw.businessInfo = value;
            _tRS(this.__v_raw, "businessInfo", oldValue, value);
        }
    override var promotionTag: HomeSectionPromotionTag?
        get() {
            return _tRG<HomeSectionPromotionTag?>(this.__v_raw, "promotionTag", this.__v_raw.promotionTag, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("promotionTag")) {
                return;
            }
            val oldValue = this.__v_raw.promotionTag;
            this.__v_raw.promotionTag = value;
            _tRS(this.__v_raw, "promotionTag", oldValue, value);
        }
    override var actionButton: HomeSectionActionButton?
        get() {
            return _tRG<HomeSectionActionButton?>(this.__v_raw, "actionButton", this.__v_raw.actionButton, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("actionButton")) {
                return;
            }
            val oldValue = this.__v_raw.actionButton;
            this.__v_raw.actionButton = value;
            _tRS(this.__v_raw, "actionButton", oldValue, value);
        }
    override var purchased: Boolean
        get() {
            // purchased is the only Boolean property, and it is read the same way as the strings,
            // with no special handling for its false default.
            return _tRG(this.__v_raw, "purchased", this.__v_raw.purchased, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("purchased")) {
                return;
            }
            val oldValue = this.__v_raw.purchased;
            // Setting purchased to the value it already holds still stores it and calls _tRS,
            // because no equality check happens at this level.
            this.__v_raw.purchased = value;
            _tRS(this.__v_raw, "purchased", oldValue, value);
        }
}
