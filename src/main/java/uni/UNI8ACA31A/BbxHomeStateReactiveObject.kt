/*
 * Reactive wrapper around a BbxHomeState. Every getter passes the raw field value to _tRG along
 * with the readonly and shallow flags. Every setter first checks __v_canSet, then writes the raw
 * object and gives the old and new values to _tRS. The overriding accessors read and write
 * __v_raw, not the copies that were handed to the superclass constructor. __v_clone makes another
 * wrapper around the same raw object with different flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class BbxHomeStateReactiveObject (
    __v_raw: BbxHomeState
    ,__v_isReadonly: Boolean
    ,__v_isShallow: Boolean
    ,__v_skip: Boolean
) : BbxHomeState(__v_raw.bannerList, __v_raw.sectionList, __v_raw.todayMoodKey, __v_raw.moodTenantUserId), IUTSReactive<BbxHomeState> {
    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: BbxHomeState
    /**
     * The accessors below all go through __v_raw, so it and the flags are set here before any
     * property is used.
     */
    init {
        this.__v_skip = __v_skip
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
    }
    open override var bannerList: UTSArray<HomeBannerItem>
        get() {
            return _tRG(__v_raw, "bannerList", __v_raw.bannerList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the assignment is dropped without an error and _tRS
            // is never called.
            if (!__v_canSet("bannerList")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values. If it were
            // read after the write, the new value would be passed twice.
            val oldValue = __v_raw.bannerList
            __v_raw.bannerList = value
            _tRS(__v_raw, "bannerList", oldValue, value)
        }
    open override var sectionList: UTSArray<HomeSectionItem>
        get() {
            return _tRG(__v_raw, "sectionList", __v_raw.sectionList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sectionList")) {
                return
            }
            val oldValue = __v_raw.sectionList
            __v_raw.sectionList = value
            _tRS(__v_raw, "sectionList", oldValue, value)
        }
    open override var todayMoodKey: String
        get() {
            return _tRG(__v_raw, "todayMoodKey", __v_raw.todayMoodKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("todayMoodKey")) {
                return
            }
            val oldValue = __v_raw.todayMoodKey
            __v_raw.todayMoodKey = value
            _tRS(__v_raw, "todayMoodKey", oldValue, value)
        }
    open override var moodTenantUserId: String
        get() {
            return _tRG(__v_raw, "moodTenantUserId", __v_raw.moodTenantUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("moodTenantUserId")) {
                return
            }
            val oldValue = __v_raw.moodTenantUserId
            __v_raw.moodTenantUserId = value
            _tRS(__v_raw, "moodTenantUserId", oldValue, value)
        }
    /**
     * The clone shares __v_raw, so a write through either wrapper changes the same BbxHomeState.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BbxHomeStateReactiveObject {
        return BbxHomeStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
