/*
 * Holds the fields of one course attachment as a reactive data object. The init block copies every
 * constructor argument into its matching property, and __v_create passes this instance to
 * CourseAttachmentReactiveObject, which wraps it.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Because encrypted has a default but the parameters after it do not, a caller can omit it only by
 * passing the later arguments by name, as in remark = "...".
 */
open class CourseAttachment(id: String, chapterId: String, fileName: String, fileType: String, coverImage: String, type: String, sourceUrl: String, encryptedUrl: String, encrypted: Boolean = false, remark: String, duration: Number, durationText: String) : UTSReactiveObject() {
    @field:JsonNotNull
    open var id: String
    @field:JsonNotNull
    open var chapterId: String
    @field:JsonNotNull
    open var fileName: String
    @field:JsonNotNull
    open var fileType: String
    @field:JsonNotNull
    open var coverImage: String
    @field:JsonNotNull
    open var type: String
    @field:JsonNotNull
    open var sourceUrl: String
    @field:JsonNotNull
    open var encryptedUrl: String
    @field:JsonNotNull
    open var encrypted: Boolean
    @field:JsonNotNull
    open var remark: String
    @field:JsonNotNull
    open var duration: Number
    @field:JsonNotNull
    open var durationText: String
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseAttachmentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.id = id
        this.chapterId = chapterId
        this.fileName = fileName
        this.fileType = fileType
        this.coverImage = coverImage
        this.type = type
        this.sourceUrl = sourceUrl
        this.encryptedUrl = encryptedUrl
        this.encrypted = encrypted
        this.remark = remark
        // duration and durationText are stored independently, and nothing here keeps the text in
        // step with the number.
        this.duration = duration
        this.durationText = durationText
    }
}
