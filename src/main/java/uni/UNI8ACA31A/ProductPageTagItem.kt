/*
 * Holds one product tag's id, name, sort number and colour strings as a reactive object;
 * __v_create hands out a ProductPageTagItemReactiveObject wrapper over this same instance with the
 * requested readonly, shallow and skip flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ProductPageTagItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var tagName: String,
    @JsonNotNull
    open var sortNo: Number,
    @JsonNotNull
    open var bgColor: String,
    @JsonNotNull
    open var borderColor: String,
    @JsonNotNull
    open var textColor: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProductPageTagItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
