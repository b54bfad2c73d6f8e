/*
 * Holds one transcript entry with its id, role, content and message UUID.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SubjectCallTranscriptItem (@JsonNotNull
open var id: String,
@JsonNotNull
open var role: String,
@JsonNotNull
open var content: String,
@JsonNotNull
open var msgUuid: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper keeps this instance as its __v_raw target, so its writes land here.
        return SubjectCallTranscriptItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
