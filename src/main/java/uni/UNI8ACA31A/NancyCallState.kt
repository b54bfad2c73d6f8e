/*
 * Holds one call's state in seven mutable fields, with the mute and camera flags starting false;
 * __v_create wraps this instance in a NancyCallStateReactiveObject whose accessors read and write
 * it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NancyCallState(
    @JsonNotNull
    open var activeCallType: String,
    @JsonNotNull
    open var callStatus: String,
    @JsonNotNull
    open var callBlockId: String,
    @JsonNotNull
    open var callAsrText: String,
    @JsonNotNull
    open var callAiText: String,
    @JsonNotNull
    open var isCallMuted: Boolean = false,
    @JsonNotNull
    open var isVideoCameraEnabled: Boolean = false
) : UTSReactiveObject() {
    /**
     * The three flags pass through unchanged, and this instance becomes the wrapper's raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NancyCallStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
