/*
 * Describes one chat entry with its content, type, duration, message, block and session ids, and
 * links to the previous and next sessions. Its haveNext and isEnd flags default to false.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SubjectChatItem (@JsonNotNull
open var id: String,
@JsonNotNull
open var role: String,
@JsonNotNull
open var content: String,
@JsonNotNull
open var type: String,
@JsonNotNull
open var duration: Number,
@JsonNotNull
open var msgUuid: String,
@JsonNotNull
open var blockId: String,
@JsonNotNull
open var sessionId: String,
@JsonNotNull
open var haveNext: Boolean = false,
@JsonNotNull
open var previousSession: String,
@JsonNotNull
open var nextSessionId: String,
@JsonNotNull
open var isEnd: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Returns a SubjectChatItemReactiveObject built over this instance with the given flags.
        return SubjectChatItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
