/*
 * Holds plain state that the Vue reactivity layer can wrap, and __v_create supplies the wrapper
 * that routes reads and writes back to this instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SubjectState(
    @JsonNotNull
    open var entranceSource: String,
    @JsonNotNull
    open var subjectText: String,
    @JsonNotNull
    open var rawMessage: String,
    @JsonNotNull
    open var sessionId: String,
    @JsonNotNull
    open var messageState: Number,
    @JsonNotNull
    open var socketOpened: Boolean = false,
    @JsonNotNull
    open var guideTopicPending: Boolean = false
) : UTSReactiveObject() {
    /**
     * The three flags are passed unchanged to the wrapper, and this object becomes its __v_raw
     * backing store.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SubjectStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
