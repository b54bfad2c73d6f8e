/*
 * Wraps a HomeMeteorState so that each of the seventeen fields passed to its constructor is read
 * and written through the uni-app reactivity helpers. Each getter hands the raw object, the
 * field's name, the field's current raw value and the wrapper's readonly and shallow flags to
 * _tRG, and returns whatever _tRG gives back. Each setter first checks __v_canSet, then writes to
 * the raw object and passes the old and new values to _tRS. All field data lives in __v_raw. The
 * wrapper itself holds only that reference and three flags, and __v_clone makes further wrappers
 * over the same raw object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor receives a copy of the raw object's current values, but no overridden
 * accessor below reads them. Every accessor goes to __v_raw instead, so later changes made
 * directly on the raw object show through this wrapper.
 */
class HomeMeteorStateReactiveObject  constructor(__v_raw: HomeMeteorState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeMeteorState(__v_raw.status, __v_raw.statusText, __v_raw.triggerTenantUserId, __v_raw.arrivalTime, __v_raw.endTime, __v_raw.nextActionAt, __v_raw.omenMeteorInfo, __v_raw.meteorInfo, __v_raw.countdownSeconds, __v_raw.countdownHours, __v_raw.countdownMinutes, __v_raw.countdownSecondsText, __v_raw.displayStatus, __v_raw.displayHint, __v_raw.visible, __v_raw.lastUpdatedAt, __v_raw.dialogItem), IUTSReactive<HomeMeteorState> {
    /**
     * This is the single store for the field data. Reassigning it redirects every getter and
     * setter to the new object.
     */
    override var __v_raw: HomeMeteorState;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The overridden properties are declared without initializers, so they must be assigned here
     * from the constructor arguments before any accessor runs.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags change. The new wrapper shares the same __v_raw, so a value written through
     * either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeMeteorStateReactiveObject {
        return HomeMeteorStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override open var status: Number
        get() {
            // The raw value is read here, and _tRG's return value, not the raw value, is what
            // callers of status get.
            return _tRG(__v_raw, "status", __v_raw.status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without an error. The raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("status")) {
                return;
            }
            // The old value must be captured before the write below. For example, setting status
            // from 1 to 2 stores 2 in the raw object and then calls _tRS with 1 as the old value
            // and 2 as the new one.
            val oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", oldValue, value);
        }
    override open var statusText: String
        get() {
            // The key string in every accessor equals its property name. A property added later
            // must repeat this pattern with a matching string, or its reads and writes would be
            // reported under another field's name.
            return _tRG(__v_raw, "statusText", __v_raw.statusText, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("statusText")) {
                return;
            }
            // The setter does not compare old and new values. Assigning the same text again still
            // writes to the raw object and still calls _tRS.
            val oldValue = __v_raw.statusText;
            __v_raw.statusText = value;
            _tRS(__v_raw, "statusText", oldValue, value);
        }
    override open var triggerTenantUserId: String
        get() {
            return _tRG(__v_raw, "triggerTenantUserId", __v_raw.triggerTenantUserId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("triggerTenantUserId")) {
                return;
            }
            val oldValue = __v_raw.triggerTenantUserId;
            __v_raw.triggerTenantUserId = value;
            _tRS(__v_raw, "triggerTenantUserId", oldValue, value);
        }
    override open var arrivalTime: Number
        get() {
            return _tRG(__v_raw, "arrivalTime", __v_raw.arrivalTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("arrivalTime")) {
                return;
            }
            val oldValue = __v_raw.arrivalTime;
            __v_raw.arrivalTime = value;
            _tRS(__v_raw, "arrivalTime", oldValue, value);
        }
    override open var endTime: Number
        get() {
            return _tRG(__v_raw, "endTime", __v_raw.endTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("endTime")) {
                return;
            }
            val oldValue = __v_raw.endTime;
            __v_raw.endTime = value;
            _tRS(__v_raw, "endTime", oldValue, value);
        }
    override open var nextActionAt: Number
        get() {
            return _tRG(__v_raw, "nextActionAt", __v_raw.nextActionAt, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("nextActionAt")) {
                return;
            }
            val oldValue = __v_raw.nextActionAt;
            __v_raw.nextActionAt = value;
            _tRS(__v_raw, "nextActionAt", oldValue, value);
        }
    /**
     * This property and meteorInfo are the only nullable fields. Null is passed to _tRG and stored
     * by the setter like any other value.
     */
    override open var omenMeteorInfo: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "omenMeteorInfo", __v_raw.omenMeteorInfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("omenMeteorInfo")) {
                return;
            }
            // When the raw field was null, _tRS receives null as the old value.
            val oldValue = __v_raw.omenMeteorInfo;
            __v_raw.omenMeteorInfo = value;
            _tRS(__v_raw, "omenMeteorInfo", oldValue, value);
        }
    override open var meteorInfo: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "meteorInfo", __v_raw.meteorInfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("meteorInfo")) {
                return;
            }
            val oldValue = __v_raw.meteorInfo;
            __v_raw.meteorInfo = value;
            _tRS(__v_raw, "meteorInfo", oldValue, value);
        }
    override open var countdownSeconds: Number
        get() {
            return _tRG(__v_raw, "countdownSeconds", __v_raw.countdownSeconds, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("countdownSeconds")) {
                return;
            }
            val oldValue = __v_raw.countdownSeconds;
            __v_raw.countdownSeconds = value;
            _tRS(__v_raw, "countdownSeconds", oldValue, value);
        }
    override open var countdownHours: String
        get() {
            // The countdown text fields are plain strings with no link to countdownSeconds in this
            // class. Setting one does not update the others.
            return _tRG(__v_raw, "countdownHours", __v_raw.countdownHours, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("countdownHours")) {
                return;
            }
            val oldValue = __v_raw.countdownHours;
            __v_raw.countdownHours = value;
            _tRS(__v_raw, "countdownHours", oldValue, value);
        }
    override open var countdownMinutes: String
        get() {
            return _tRG(__v_raw, "countdownMinutes", __v_raw.countdownMinutes, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("countdownMinutes")) {
                return;
            }
            val oldValue = __v_raw.countdownMinutes;
            __v_raw.countdownMinutes = value;
            _tRS(__v_raw, "countdownMinutes", oldValue, value);
        }
    override open var countdownSecondsText: String
        get() {
            return _tRG(__v_raw, "countdownSecondsText", __v_raw.countdownSecondsText, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("countdownSecondsText")) {
                return;
            }
            val oldValue = __v_raw.countdownSecondsText;
            __v_raw.countdownSecondsText = value;
            _tRS(__v_raw, "countdownSecondsText", oldValue, value);
        }
    override open var displayStatus: String
        get() {
            return _tRG(__v_raw, "displayStatus", __v_raw.displayStatus, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("displayStatus")) {
                return;
            }
            val oldValue = __v_raw.displayStatus;
            __v_raw.displayStatus = value;
            _tRS(__v_raw, "displayStatus", oldValue, value);
        }
    override open var displayHint: String
        get() {
            return _tRG(__v_raw, "displayHint", __v_raw.displayHint, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("displayHint")) {
                return;
            }
            val oldValue = __v_raw.displayHint;
            __v_raw.displayHint = value;
            _tRS(__v_raw, "displayHint", oldValue, value);
        }
    /**
     * The Boolean field follows the same read path as the others. Its value comes from _tRG, not
     * directly from the raw object.
     */
    override open var visible: Boolean
        get() {
            return _tRG(__v_raw, "visible", __v_raw.visible, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("visible")) {
                return;
            }
            val oldValue = __v_raw.visible;
            __v_raw.visible = value;
            _tRS(__v_raw, "visible", oldValue, value);
        }
    override open var lastUpdatedAt: Number
        get() {
            // The current lastUpdatedAt is read from the raw object on each call, so the getter
            // never returns a value cached in the wrapper.
            return _tRG(__v_raw, "lastUpdatedAt", __v_raw.lastUpdatedAt, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("lastUpdatedAt")) {
                return;
            }
            val oldValue = __v_raw.lastUpdatedAt;
            __v_raw.lastUpdatedAt = value;
            _tRS(__v_raw, "lastUpdatedAt", oldValue, value);
        }
    /**
     * dialogItem is declared non-null, so the setter only accepts a HomeMeteorDialogItem instance.
     */
    override open var dialogItem: HomeMeteorDialogItem
        get() {
            return _tRG(__v_raw, "dialogItem", __v_raw.dialogItem, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("dialogItem")) {
                return;
            }
            // After this write, the raw object's dialogItem holds the new instance. _tRS is still
            // given the previous instance as the old value.
            val oldValue = __v_raw.dialogItem;
            __v_raw.dialogItem = value;
            _tRS(__v_raw, "dialogItem", oldValue, value);
        }
}
