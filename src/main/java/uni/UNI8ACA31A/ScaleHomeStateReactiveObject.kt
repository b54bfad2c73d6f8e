/*
 * Wraps a ScaleHomeState so that every read and write of its three lists goes through the
 * framework's reactive helpers. A read passes the raw value and the readonly and shallow flags to
 * _tRG. A write first checks __v_canSet, then stores the value into __v_raw and reports the old
 * and new values to _tRS. All data lives in __v_raw, so clones made with other flags share it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ScaleHomeStateReactiveObject : ScaleHomeState, IUTSReactive<ScaleHomeState> {
    override var __v_raw: ScaleHomeState;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * super receives the raw lists only to satisfy ScaleHomeState's constructor; the overridden
     * accessors below never read the base fields and go to __v_raw instead.
     */
    constructor(__v_raw: ScaleHomeState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.bannerList, __v_raw.categoryList, __v_raw.sectionList) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScaleHomeStateReactiveObject {
        return ScaleHomeStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var bannerList: UTSArray<HomeBannerItem>
        get() = _tRG(__v_raw, "bannerList", __v_raw.bannerList, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("bannerList")) {
                return;
            }
            // The old list is captured before the overwrite because _tRS needs both values, and
            // afterwards the raw field holds only the new one.
            val rawBannerList = __v_raw.bannerList;
            __v_raw.bannerList = value;
            _tRS(__v_raw, "bannerList", rawBannerList, value);
        }
    override var categoryList: UTSArray<ProductCategoryItem>
        get() = _tRG(__v_raw, "categoryList", __v_raw.categoryList, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("categoryList")) {
                return;
            }
            val rawCategoryList = __v_raw.categoryList;
            __v_raw.categoryList = value;
            _tRS(__v_raw, "categoryList", rawCategoryList, value);
        }
    override var sectionList: UTSArray<HomeSectionItem>
        get() = _tRG(__v_raw, "sectionList", __v_raw.sectionList, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("sectionList")) {
                return;
            }
            val rawSectionList = __v_raw.sectionList;
            __v_raw.sectionList = value;
            _tRS(__v_raw, "sectionList", rawSectionList, value);
        }
}
