/*
 * Wraps a MineStatisticsInfo in a reactive proxy that redirects all nine statistics properties to
 * one shared raw object. Reads pass through _tRG along with the readonly and shallow flags. Writes
 * first check __v_canSet, then update the raw object, then report the old and new value to _tRS.
 * The four flags are set once in the constructor. __v_clone makes a sibling proxy over the same
 * raw object with different flags, so a change written through any proxy is seen by all of them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MineStatisticsInfoReactiveObject : MineStatisticsInfo, IUTSReactive<MineStatisticsInfo> {
    /**
     * This is the object every accessor here reads from and writes to. The fields inherited from
     * MineStatisticsInfo are filled only by the super call, and the overridden getters never
     * return them.
     */
    override var __v_raw: MineStatisticsInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Arguments are passed by position, so their order must match MineStatisticsInfo's
     * constructor. Seven of them are Strings, so a swap would still compile and would silently
     * mislabel counts. Values are copied from the raw object only once, here.
     */
    constructor(__v_raw: MineStatisticsInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.collectionCount, __v_raw.paCount, __v_raw.paCountByCommodity, __v_raw.treasureChestCount, __v_raw.courseCount, __v_raw.paReportCount, __v_raw.paReportCommodityCount, __v_raw.aiAssessReportCount, __v_raw.reportCount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same raw object rather than copying it; only the three flags change. For
     * example, a writable proxy can be turned into a readonly view of the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MineStatisticsInfoReactiveObject {
        return MineStatisticsInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var collectionCount: String
        get() {
            // Returns whatever _tRG yields, given the property name, the raw field as the current
            // value and both flags.
            return _tRG(__v_raw, "collectionCount", __v_raw.collectionCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the write is dropped silently: the raw object keeps
            // its value and _tRS is not called.
            if (!__v_canSet("collectionCount")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both sides of the
            // change. Reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.collectionCount
            __v_raw.collectionCount = value
            _tRS(__v_raw, "collectionCount", oldValue, value)
        }
    override var paCount: String
        get() {
            return _tRG(__v_raw, "paCount", __v_raw.paCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paCount")) {
                return
            }
            val oldValue = __v_raw.paCount
            __v_raw.paCount = value
            _tRS(__v_raw, "paCount", oldValue, value)
        }
    override var paCountByCommodity: String
        get() {
            return _tRG(__v_raw, "paCountByCommodity", __v_raw.paCountByCommodity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paCountByCommodity")) {
                return
            }
            val oldValue = __v_raw.paCountByCommodity
            __v_raw.paCountByCommodity = value
            _tRS(__v_raw, "paCountByCommodity", oldValue, value)
        }
    override var treasureChestCount: String
        get() {
            return _tRG(__v_raw, "treasureChestCount", __v_raw.treasureChestCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("treasureChestCount")) {
                return
            }
            val oldValue = __v_raw.treasureChestCount
            __v_raw.treasureChestCount = value
            _tRS(__v_raw, "treasureChestCount", oldValue, value)
        }
    override var courseCount: String
        get() {
            return _tRG(__v_raw, "courseCount", __v_raw.courseCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("courseCount")) {
                return
            }
            val oldValue = __v_raw.courseCount
            __v_raw.courseCount = value
            _tRS(__v_raw, "courseCount", oldValue, value)
        }
    /**
     * Unlike most counts in this class, this one is a Number rather than a String. Its accessors
     * follow the same read and write steps as the rest.
     */
    override var paReportCount: Number
        get() {
            return _tRG(__v_raw, "paReportCount", __v_raw.paReportCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paReportCount")) {
                return
            }
            val oldValue = __v_raw.paReportCount
            __v_raw.paReportCount = value
            _tRS(__v_raw, "paReportCount", oldValue, value)
        }
    override var paReportCommodityCount: String
        get() {
            return _tRG(__v_raw, "paReportCommodityCount", __v_raw.paReportCommodityCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paReportCommodityCount")) {
                return
            }
            val oldValue = __v_raw.paReportCommodityCount
            __v_raw.paReportCommodityCount = value
            _tRS(__v_raw, "paReportCommodityCount", oldValue, value)
        }
    /**
     * This is the second Number-typed count. A caller must assign a Number here, while
     * neighbouring counts such as reportCount take Strings.
     */
    override var aiAssessReportCount: Number
        get() {
            return _tRG(__v_raw, "aiAssessReportCount", __v_raw.aiAssessReportCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aiAssessReportCount")) {
                return
            }
            val oldValue = __v_raw.aiAssessReportCount
            __v_raw.aiAssessReportCount = value
            _tRS(__v_raw, "aiAssessReportCount", oldValue, value)
        }
    override var reportCount: String
        get() {
            return _tRG(__v_raw, "reportCount", __v_raw.reportCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reportCount")) {
                return
            }
            val oldValue = __v_raw.reportCount
            __v_raw.reportCount = value
            // The string literal passed to _tRS repeats the property name. A setter copied for a
            // new property needs both this literal and the field reference changed.
            _tRS(__v_raw, "reportCount", oldValue, value)
        }
}
