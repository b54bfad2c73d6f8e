/*
 * Wraps a CourseLabel so that reads and writes of its five string fields go to the wrapped raw
 * label. Each getter passes the raw label, the field name, the raw value and the readonly and
 * shallow flags to _tRG. Each setter checks __v_canSet, stores the new value on the raw label and
 * hands the old and new values to _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CourseLabelReactiveObject : CourseLabel, IUTSReactive<CourseLabel> {
    override var __v_raw: CourseLabel;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call copies the raw values only to satisfy CourseLabel's non-null constructor; the
     * overridden accessors ignore those inherited copies and use __v_raw.
     */
    constructor(__v_raw: CourseLabel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.labelName, __v_raw.textColor, __v_raw.backgroundColor, __v_raw.borderColor) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseLabelReactiveObject {
        // The clone wraps the same raw label as this wrapper, so changing the readonly, shallow or
        // skip flags leaves it on the same underlying data.
        return CourseLabelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    @Suppress("INAPPLICABLE_JVM_NAME")
    @set:JvmName("setId")
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns without touching the raw label or
            // calling _tRS.
            if (!this.__v_canSet("id")) {
                return;
            }
            // Capturing the previous id before overwriting it lets _tRS see both values; changing
            // an id from "a" to "b" reports from = "a" and value = "b".
            val from = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", from, value);
        }
    @Suppress("INAPPLICABLE_JVM_NAME")
    @set:JvmName("setLabelName")
    override var labelName: String
        get() {
            return _tRG(this.__v_raw, "labelName", this.__v_raw.labelName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("labelName")) {
                return;
            }
            val from = this.__v_raw.labelName;
            this.__v_raw.labelName = value;
            _tRS(this.__v_raw, "labelName", from, value);
        }
    @Suppress("INAPPLICABLE_JVM_NAME")
    @set:JvmName("setTextColor")
    override var textColor: String
        get() {
            return _tRG(this.__v_raw, "textColor", this.__v_raw.textColor, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("textColor")) {
                return;
            }
            val from = this.__v_raw.textColor;
            this.__v_raw.textColor = value;
            _tRS(this.__v_raw, "textColor", from, value);
        }
    @Suppress("INAPPLICABLE_JVM_NAME")
    @set:JvmName("setBackgroundColor")
    override var backgroundColor: String
        get() {
            return _tRG(this.__v_raw, "backgroundColor", this.__v_raw.backgroundColor, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("backgroundColor")) {
                return;
            }
            val from = this.__v_raw.backgroundColor;
            this.__v_raw.backgroundColor = value;
            _tRS(this.__v_raw, "backgroundColor", from, value);
        }
    @Suppress("INAPPLICABLE_JVM_NAME")
    @set:JvmName("setBorderColor")
    override var borderColor: String
        get() {
            return _tRG(this.__v_raw, "borderColor", this.__v_raw.borderColor, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("borderColor")) {
                return;
            }
            // borderColor keeps the same order: the old value is read, the raw field is
            // overwritten, then _tRS is notified.
            val from = this.__v_raw.borderColor;
            this.__v_raw.borderColor = value;
            _tRS(this.__v_raw, "borderColor", from, value);
        }
}
