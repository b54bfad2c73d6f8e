/*
 * Holds one transcript entry as five strings and an isThinking flag that starts false; __v_create
 * wraps this instance in a NancyCallTranscriptItemReactiveObject whose accessors read and write
 * it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NancyCallTranscriptItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var role: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var responseUuid: String,
    @JsonNotNull
    open var msgUuid: String,
    @JsonNotNull
    open var isThinking: Boolean = false
) : UTSReactiveObject() {
    /**
     * The flags pass through unchanged, and this instance becomes the wrapper's raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NancyCallTranscriptItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
