/*
 * Holds one tag's id, name and three colour strings as a reactive object. __v_create wraps this
 * same instance in a BBXTagItemReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 标签系统相关类型
 */
open class BBXTagItem (
    @JsonNotNull
    open var backgroundColor: String,
    @JsonNotNull
    open var borderColor: String,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var tagName: String,
    @JsonNotNull
    open var textColor: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BBXTagItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
