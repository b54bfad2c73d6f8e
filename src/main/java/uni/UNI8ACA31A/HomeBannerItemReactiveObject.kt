/*
 * Wraps a HomeBannerItem so that reads and writes of its nine fields go through the uni-app Vue
 * helpers _tRG and _tRS. Each overridden property reads from and writes to __v_raw, which is the
 * only place the data is stored. A getter passes the key, the raw value and the readonly and
 * shallow flags to _tRG. A setter first asks __v_canSet, then writes the raw field and hands the
 * old and new values to _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor needs all nine values at construction, so they are copied from
 * __v_raw here. The accessors below never read those inherited copies.
 */
class HomeBannerItemReactiveObject(__v_raw: HomeBannerItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeBannerItem(__v_raw.id, __v_raw.homeType, __v_raw.bannerName, __v_raw.bannerPic, __v_raw.redirectType, __v_raw.redirectLink, __v_raw.commodityId, __v_raw.commodityBusinessId, __v_raw.functionKey), IUTSReactive<HomeBannerItem> {
    /**
     * This is the wrapped item. Every accessor in this class uses it, and any clone shares it.
     */
    override var __v_raw: HomeBannerItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The new wrapper holds the same __v_raw, so a write through either wrapper changes the one
     * raw item. Only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeBannerItemReactiveObject {
        return HomeBannerItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The string key must match the one the setter gives _tRS. Renaming only one of them
            // would put get and set on different keys.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the assignment is dropped silently. The raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write below, because _tRS receives both the
            // replaced value and the new one.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var homeType: Number
        get() {
            return _tRG(__v_raw, "homeType", __v_raw.homeType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("homeType")) {
                return
            }
            val oldValue = __v_raw.homeType
            __v_raw.homeType = value
            _tRS(__v_raw, "homeType", oldValue, value)
        }
    override var bannerName: String
        get() {
            return _tRG(__v_raw, "bannerName", __v_raw.bannerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bannerName")) {
                return
            }
            val oldValue = __v_raw.bannerName
            __v_raw.bannerName = value
            _tRS(__v_raw, "bannerName", oldValue, value)
        }
    override var bannerPic: String
        get() {
            return _tRG(__v_raw, "bannerPic", __v_raw.bannerPic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bannerPic")) {
                return
            }
            val oldValue = __v_raw.bannerPic
            __v_raw.bannerPic = value
            _tRS(__v_raw, "bannerPic", oldValue, value)
        }
    override var redirectType: Number
        get() {
            return _tRG(__v_raw, "redirectType", __v_raw.redirectType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("redirectType")) {
                return
            }
            val oldValue = __v_raw.redirectType
            __v_raw.redirectType = value
            _tRS(__v_raw, "redirectType", oldValue, value)
        }
    override var redirectLink: String
        get() {
            return _tRG(__v_raw, "redirectLink", __v_raw.redirectLink, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("redirectLink")) {
                return
            }
            val oldValue = __v_raw.redirectLink
            __v_raw.redirectLink = value
            _tRS(__v_raw, "redirectLink", oldValue, value)
        }
    override var commodityId: String
        get() {
            return _tRG(__v_raw, "commodityId", __v_raw.commodityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityId")) {
                return
            }
            val oldValue = __v_raw.commodityId
            __v_raw.commodityId = value
            _tRS(__v_raw, "commodityId", oldValue, value)
        }
    override var commodityBusinessId: String
        get() {
            return _tRG(__v_raw, "commodityBusinessId", __v_raw.commodityBusinessId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("commodityBusinessId")) {
                return
            }
            val oldValue = __v_raw.commodityBusinessId
            __v_raw.commodityBusinessId = value
            _tRS(__v_raw, "commodityBusinessId", oldValue, value)
        }
    /**
     * This is the last of the nine fields. A field added to HomeBannerItem needs its own override
     * here and a constructor argument above. Otherwise it is read from the inherited copy and
     * bypasses _tRG and _tRS.
     */
    override var functionKey: String
        get() {
            return _tRG(__v_raw, "functionKey", __v_raw.functionKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("functionKey")) {
                return
            }
            val oldValue = __v_raw.functionKey
            __v_raw.functionKey = value
            _tRS(__v_raw, "functionKey", oldValue, value)
        }
}
