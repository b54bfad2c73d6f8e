/*
 * Wraps a CourseHomeState so that every read and write of its three lists goes to the wrapped raw
 * object. Getters pass the raw value, the key and the readonly and shallow flags to _tRG. Setters
 * check __v_canSet, swap the raw value, then report the old and new values to _tRS. Clones share
 * the raw object and differ only in flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class CourseHomeStateReactiveObject : CourseHomeState, IUTSReactive<CourseHomeState> {
    override var __v_raw: CourseHomeState;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The raw lists go to super only because its constructor needs non-null values; the overridden
     * accessors below read and write __v_raw, not these inherited copies.
     */
    constructor(__v_raw: CourseHomeState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.bannerList, __v_raw.categoryList, __v_raw.sectionList) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseHomeStateReactiveObject {
        // The clone points at the same raw object as this wrapper, with only the flags changed.
        return CourseHomeStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    @Suppress("INAPPLICABLE_JVM_NAME")
    @set:JvmName("setBannerList")
    override var bannerList: UTSArray<HomeBannerItem>
        get() {
            return _tRG(this.__v_raw, "bannerList", this.__v_raw.bannerList, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently and the raw list stays as it
            // was.
            if (!this.__v_canSet("bannerList")) {
                return;
            }
            // The old list is read before the assignment so _tRS receives both the previous and
            // the new value; swapping these two lines would pass the new list twice.
            val from = this.__v_raw.bannerList;
            this.__v_raw.bannerList = value;
            _tRS(this.__v_raw, "bannerList", from, value);
        }
    @Suppress("INAPPLICABLE_JVM_NAME")
    @set:JvmName("setCategoryList")
    override var categoryList: UTSArray<ProductCategoryItem>
        get() {
            return _tRG(this.__v_raw, "categoryList", this.__v_raw.categoryList, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("categoryList")) {
                return;
            }
            val from = this.__v_raw.categoryList;
            this.__v_raw.categoryList = value;
            _tRS(this.__v_raw, "categoryList", from, value);
        }
    @Suppress("INAPPLICABLE_JVM_NAME")
    @set:JvmName("setSectionList")
    override var sectionList: UTSArray<HomeSectionItem>
        get() {
            return _tRG(this.__v_raw, "sectionList", this.__v_raw.sectionList, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("sectionList")) {
                return;
            }
            val from = this.__v_raw.sectionList;
            this.__v_raw.sectionList = value;
            _tRS(this.__v_raw, "sectionList", from, value);
        }
}
