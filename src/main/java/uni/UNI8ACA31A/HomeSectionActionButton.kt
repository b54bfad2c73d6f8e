/*
 * Holds the single required type string of an action button. Through __v_create, it wraps itself
 * in HomeSectionActionButtonReactiveObject with the given flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class HomeSectionActionButton(
    @JsonNotNull
    open var type: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeSectionActionButtonReactiveObject(this as HomeSectionActionButton, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
