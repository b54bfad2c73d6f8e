/*
 * Wraps a CourseAttachment so that property reads and writes go to the wrapped object instead of
 * this wrapper's own fields. The constructor records the raw object and three flags. Each
 * overridden getter then reads from __v_raw through _tRG, passing the readonly and shallow flags.
 * Each setter checks __v_canSet, writes to __v_raw and passes the old and new values to _tRS. As a
 * result, reading or writing through the wrapper always reads or changes the raw object's values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class CourseAttachmentReactiveObject : CourseAttachment, IUTSReactive<CourseAttachment> {
    /**
     * This is the wrapped object, and all twelve overridden properties below read and write this
     * instance.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var __v_raw: CourseAttachment
    /**
     * __v_isReadonly and __v_isShallow are passed into every _tRG call made by the getters.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Within this class __v_skip is only stored and passed on by __v_clone.
     */
    override var __v_skip: Boolean
    /**
     * The super call fills the inherited CourseAttachment fields with copies of the raw values,
     * but the overridden accessors below never read those copies.
     */
    constructor(__v_raw: CourseAttachment, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.chapterId, __v_raw.fileName, __v_raw.fileType, __v_raw.coverImage, __v_raw.type, __v_raw.sourceUrl, __v_raw.encryptedUrl, __v_raw.encrypted, __v_raw.remark, __v_raw.duration, __v_raw.durationText) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw, so a write through either wrapper is visible through the
     * other, and only the three flags can differ between them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseAttachmentReactiveObject {
        return CourseAttachmentReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows one pattern: the getter returns whatever _tRG yields for the
     * raw value, and the setter writes only if __v_canSet accepts the key.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, which leaves __v_raw unchanged and skips _tRS, so no
            // change is reported.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, because reading it afterwards
            // would give the new value and _tRS would receive the same value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var chapterId: String
        get() {
            return _tRG(__v_raw, "chapterId", __v_raw.chapterId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chapterId")) {
                return
            }
            val oldValue = __v_raw.chapterId
            __v_raw.chapterId = value
            _tRS(__v_raw, "chapterId", oldValue, value)
        }
    override var fileName: String
        get() {
            return _tRG(__v_raw, "fileName", __v_raw.fileName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fileName")) {
                return
            }
            val oldValue = __v_raw.fileName
            __v_raw.fileName = value
            _tRS(__v_raw, "fileName", oldValue, value)
        }
    override var fileType: String
        get() {
            return _tRG(__v_raw, "fileType", __v_raw.fileType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fileType")) {
                return
            }
            val oldValue = __v_raw.fileType
            __v_raw.fileType = value
            _tRS(__v_raw, "fileType", oldValue, value)
        }
    override var coverImage: String
        get() {
            return _tRG(__v_raw, "coverImage", __v_raw.coverImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coverImage")) {
                return
            }
            val oldValue = __v_raw.coverImage
            __v_raw.coverImage = value
            _tRS(__v_raw, "coverImage", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var sourceUrl: String
        get() {
            return _tRG(__v_raw, "sourceUrl", __v_raw.sourceUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceUrl")) {
                return
            }
            val oldValue = __v_raw.sourceUrl
            __v_raw.sourceUrl = value
            _tRS(__v_raw, "sourceUrl", oldValue, value)
        }
    override var encryptedUrl: String
        get() {
            return _tRG(__v_raw, "encryptedUrl", __v_raw.encryptedUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("encryptedUrl")) {
                return
            }
            val oldValue = __v_raw.encryptedUrl
            __v_raw.encryptedUrl = value
            _tRS(__v_raw, "encryptedUrl", oldValue, value)
        }
    override var encrypted: Boolean
        get() {
            return _tRG(__v_raw, "encrypted", __v_raw.encrypted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("encrypted")) {
                return
            }
            val oldValue = __v_raw.encrypted
            __v_raw.encrypted = value
            _tRS(__v_raw, "encrypted", oldValue, value)
        }
    override var remark: String
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", oldValue, value)
        }
    /**
     * Because the type is Number, a value such as 90 or 90.5 is stored exactly as given, with no
     * conversion here.
     */
    override var duration: Number
        get() {
            return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration")) {
                return
            }
            val oldValue = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", oldValue, value)
        }
    override var durationText: String
        get() {
            return _tRG(__v_raw, "durationText", __v_raw.durationText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("durationText")) {
                return
            }
            // This setter follows the same order as the others: capture the old value, update the
            // raw object, then report the change.
            val oldValue = __v_raw.durationText
            __v_raw.durationText = value
            _tRS(__v_raw, "durationText", oldValue, value)
        }
}
