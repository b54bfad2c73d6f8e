/*
 * Keeps session, message and call state in a UTSReactiveObject whose __v_create hook returns a
 * NancyStateReactiveObject wrapper around the instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * socketOpened and isNancyFirstBoard default to false, while profile and call hold nested state
 * objects.
 */
open class NancyState(
    @JsonNotNull
    open var sessionId: String,
    @JsonNotNull
    open var remainText: String,
    @JsonNotNull
    open var messageState: Number,
    @JsonNotNull
    open var socketOpened: Boolean = false,
    @JsonNotNull
    open var isNancyFirstBoard: Boolean = false,
    @JsonNotNull
    open var profile: NancyProfile,
    @JsonNotNull
    open var call: NancyCallState,
) : UTSReactiveObject() {
    open override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean,
    ): UTSReactiveObject {
        // Hands this instance and the received readonly, shallow and skip flags to the wrapper
        // unchanged.
        return NancyStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
