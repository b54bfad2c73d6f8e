/*
 * Wraps an existing NancyReportInfo so that reads and writes of its thirteen report fields pass
 * through the framework's reactive hooks. Each getter hands the raw object, the field's key, the
 * raw value and the readonly and shallow flags to _tRG, and returns whatever _tRG returns. Each
 * setter first asks __v_canSet, then writes into the raw object and reports the old and new values
 * to _tRS. Every overridden accessor reads and writes __v_raw rather than a field of its own, so
 * the raw object is the one store shared by this wrapper and every clone made from it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class NancyReportInfoReactiveObject : NancyReportInfo, IUTSReactive<NancyReportInfo> {
    /**
     * The wrapped instance; all thirteen accessors below read from it and write to it.
     */
    override var __v_raw: NancyReportInfo
    /**
     * __v_isReadonly and __v_isShallow are forwarded to _tRG on every read. __v_skip is not read
     * by the accessors below and is only passed along by __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same raw object with different flags. A write accepted through
     * either wrapper is therefore visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NancyReportInfoReactiveObject {
        return NancyReportInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The base constructor takes all thirteen values, so the raw object's current ones are passed
     * up. The accessors below never read these copies afterwards.
     */
    constructor(__v_raw: NancyReportInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.chatSecs, __v_raw.chatRounds, __v_raw.corgenitiveNum, __v_raw.highQualityNum, __v_raw.awareDesc, __v_raw.highlightList, __v_raw.highfreEmoList, __v_raw.summary, __v_raw.emoValueList, __v_raw.emoEventSummaryList, __v_raw.emoKeywordList, __v_raw.milestoneSummary, __v_raw.adviceList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var chatSecs: Number
        get(): Number {
            // The caller receives _tRG's return value, not necessarily the raw field itself.
            return _tRG(this.__v_raw, "chatSecs", this.__v_raw.chatSecs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // When __v_canSet rejects the key, the assignment is dropped silently: the raw object
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("chatSecs")) {
                return
            }
            // The old value must be captured before the raw write. For example, changing chatSecs
            // from 30 to 45 leaves the raw field at 45 and calls _tRS with 30 and 45.
            val oldValue = this.__v_raw.chatSecs;
            this.__v_raw.chatSecs = newValue;
            _tRS(this.__v_raw, "chatSecs", oldValue, newValue);
        }
    override var chatRounds: Number
        get(): Number {
            // The same key string must appear in _tRG, __v_canSet and _tRS, and it must match the
            // property name. A mismatch in any one of the three would report the wrong field.
            return _tRG(this.__v_raw, "chatRounds", this.__v_raw.chatRounds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("chatRounds")) {
                return
            }
            val oldValue = this.__v_raw.chatRounds;
            this.__v_raw.chatRounds = newValue;
            _tRS(this.__v_raw, "chatRounds", oldValue, newValue);
        }
    override var corgenitiveNum: Number
        get(): Number {
            return _tRG(this.__v_raw, "corgenitiveNum", this.__v_raw.corgenitiveNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("corgenitiveNum")) {
                return
            }
            val oldValue = this.__v_raw.corgenitiveNum;
            this.__v_raw.corgenitiveNum = newValue;
            _tRS(this.__v_raw, "corgenitiveNum", oldValue, newValue);
        }
    override var highQualityNum: String
        get(): String {
            // This field is typed String, unlike the three Number fields above, but it follows the
            // same get and set pattern.
            return _tRG(this.__v_raw, "highQualityNum", this.__v_raw.highQualityNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("highQualityNum")) {
                return
            }
            val oldValue = this.__v_raw.highQualityNum;
            this.__v_raw.highQualityNum = newValue;
            _tRS(this.__v_raw, "highQualityNum", oldValue, newValue);
        }
    override var awareDesc: String
        get(): String {
            return _tRG(this.__v_raw, "awareDesc", this.__v_raw.awareDesc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("awareDesc")) {
                return
            }
            val oldValue = this.__v_raw.awareDesc;
            this.__v_raw.awareDesc = newValue;
            _tRS(this.__v_raw, "awareDesc", oldValue, newValue);
        }
    override var highlightList: UTSArray<String>
        get(): UTSArray<String> {
            // The getter returns the array itself. Changing its elements does not pass through
            // this setter, so neither __v_canSet nor _tRS is involved for such changes here.
            return _tRG(this.__v_raw, "highlightList", this.__v_raw.highlightList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("highlightList")) {
                return
            }
            val oldValue = this.__v_raw.highlightList;
            // Only the reference is replaced; the previous array object is handed to _tRS as
            // oldValue.
            this.__v_raw.highlightList = newValue;
            _tRS(this.__v_raw, "highlightList", oldValue, newValue);
        }
    override var highfreEmoList: UTSArray<String>
        get(): UTSArray<String> {
            return _tRG(this.__v_raw, "highfreEmoList", this.__v_raw.highfreEmoList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("highfreEmoList")) {
                return
            }
            val oldValue = this.__v_raw.highfreEmoList;
            this.__v_raw.highfreEmoList = newValue;
            _tRS(this.__v_raw, "highfreEmoList", oldValue, newValue);
        }
    override var summary: String
        get(): String {
            return _tRG(this.__v_raw, "summary", this.__v_raw.summary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("summary")) {
                return
            }
            val oldValue = this.__v_raw.summary;
            this.__v_raw.summary = newValue;
            _tRS(this.__v_raw, "summary", oldValue, newValue);
        }
    override var emoValueList: UTSArray<NancyReportEmotionValueItem>
        get(): UTSArray<NancyReportEmotionValueItem> {
            // The elements are NancyReportEmotionValueItem values. This accessor passes the array
            // to _tRG as a whole and does nothing to individual elements.
            return _tRG(this.__v_raw, "emoValueList", this.__v_raw.emoValueList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("emoValueList")) {
                return
            }
            val oldValue = this.__v_raw.emoValueList;
            this.__v_raw.emoValueList = newValue;
            _tRS(this.__v_raw, "emoValueList", oldValue, newValue);
        }
    override var emoEventSummaryList: UTSArray<String>
        get(): UTSArray<String> {
            return _tRG(this.__v_raw, "emoEventSummaryList", this.__v_raw.emoEventSummaryList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("emoEventSummaryList")) {
                return
            }
            val oldValue = this.__v_raw.emoEventSummaryList;
            this.__v_raw.emoEventSummaryList = newValue;
            _tRS(this.__v_raw, "emoEventSummaryList", oldValue, newValue);
        }
    override var emoKeywordList: UTSArray<NancyReportKeywordItem>
        get(): UTSArray<NancyReportKeywordItem> {
            // The elements are NancyReportKeywordItem, which can produce its own reactive wrapper
            // through __v_create. This accessor does not wrap the elements itself.
            return _tRG(this.__v_raw, "emoKeywordList", this.__v_raw.emoKeywordList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("emoKeywordList")) {
                return
            }
            val oldValue = this.__v_raw.emoKeywordList;
            this.__v_raw.emoKeywordList = newValue;
            _tRS(this.__v_raw, "emoKeywordList", oldValue, newValue);
        }
    override var milestoneSummary: String
        get(): String {
            return _tRG(this.__v_raw, "milestoneSummary", this.__v_raw.milestoneSummary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("milestoneSummary")) {
                return
            }
            val oldValue = this.__v_raw.milestoneSummary;
            this.__v_raw.milestoneSummary = newValue;
            _tRS(this.__v_raw, "milestoneSummary", oldValue, newValue);
        }
    /**
     * This is the last of the thirteen fields. Adding a report field means adding a super argument
     * in the constructor and another getter and setter here in the same shape.
     */
    override var adviceList: UTSArray<String>
        get(): UTSArray<String> {
            return _tRG(this.__v_raw, "adviceList", this.__v_raw.adviceList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("adviceList")) {
                return
            }
            val oldValue = this.__v_raw.adviceList;
            this.__v_raw.adviceList = newValue;
            _tRS(this.__v_raw, "adviceList", oldValue, newValue);
        }
}
