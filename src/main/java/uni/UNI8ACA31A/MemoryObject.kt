/*
 * Record of four required strings, id, name, avatar and ringColor, each marked @JsonNotNull, that
 * can be wrapped for reactive use.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MemoryObject: UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var avatar: String
    @JsonNotNull
    open var ringColor: String
    constructor(id: String, name: String, avatar: String, ringColor: String) {
        this.id = id
        this.name = name
        this.avatar = avatar
        this.ringColor = ringColor
    }
    /**
     * Makes this instance the raw object of a MemoryObjectReactiveObject, passing the readonly,
     * shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MemoryObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
