/*
 * Defines a tag record with five non-null string fields, along with the hook that turns an
 * instance into its reactive wrapper.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ScaleCommodityTag: UTSReactiveObject {
    @JsonNotNull 
    open var backgroundColor: String
    @JsonNotNull 
    open var borderColor: String
    @JsonNotNull 
    open var id: String
    @JsonNotNull 
    open var tagName: String
    @JsonNotNull 
    open var textColor: String
    constructor(backgroundColor: String, borderColor: String, id: String, tagName: String, textColor: String) : super() {
        this.backgroundColor = backgroundColor
        this.borderColor = borderColor
        this.id = id
        this.tagName = tagName
        this.textColor = textColor
    }
    /**
     * Builds a ScaleCommodityTagReactiveObject around this very instance rather than a copy, so
     * writes through the wrapper change this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScaleCommodityTagReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
