/*
 * Collects a report's numeric chatSecs, chatRounds and corgenitiveNum, several text fields and
 * string lists, plus lists of NancyReportEmotionValueItem and NancyReportKeywordItem entries;
 * highQualityNum is held as a String, not a Number.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class NancyReportInfo (
    @JsonNotNull
    open var chatSecs: Number,
    @JsonNotNull
    open var chatRounds: Number,
    @JsonNotNull
    open var corgenitiveNum: Number,
    @JsonNotNull
    open var highQualityNum: String,
    @JsonNotNull
    open var awareDesc: String,
    @JsonNotNull
    open var highlightList: UTSArray<String>,
    @JsonNotNull
    open var highfreEmoList: UTSArray<String>,
    @JsonNotNull
    open var summary: String,
    @JsonNotNull
    open var emoValueList: UTSArray<NancyReportEmotionValueItem>,
    @JsonNotNull
    open var emoEventSummaryList: UTSArray<String>,
    @JsonNotNull
    open var emoKeywordList: UTSArray<NancyReportKeywordItem>,
    @JsonNotNull
    open var milestoneSummary: String,
    @JsonNotNull
    open var adviceList: UTSArray<String>
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself in NancyReportInfoReactiveObject with the flags the runtime
     * passes in.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NancyReportInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
