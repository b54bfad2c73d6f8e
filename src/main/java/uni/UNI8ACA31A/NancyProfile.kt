/*
 * Holds a profile of six required fields as a reactive object whose proxy is built by a separate
 * wrapper class.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only __v_create is overridden, so all field storage stays in the constructor properties.
 */
open class NancyProfile (
    @JsonNotNull 
    @Suppress("UNINITIALIZED_VARIABLE")
    open var intro: String,
    @JsonNotNull 
    @Suppress("UNINITIALIZED_VARIABLE")
    open var sex: Number,
    @JsonNotNull 
    @Suppress("UNINITIALIZED_VARIABLE")
    open var avatar: String,
    @JsonNotNull 
    @Suppress("UNINITIALIZED_VARIABLE")
    open var characteristic: String,
    @JsonNotNull 
    @Suppress("UNINITIALIZED_VARIABLE")
    open var convFormat: String,
    @JsonNotNull 
    @Suppress("UNINITIALIZED_VARIABLE")
    open var voice: String
): UTSReactiveObject() {
    // Wraps this profile in its reactive proxy
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The readonly, shallow and skip flags pass through unchanged, and the wrapper alone
        // decides how to handle them.
        return NancyProfileReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
