/*
 * Holds one tag's display data (an id, a name and three colours) for the collected-commodity list
 * as a reactive object, and __v_create wraps it in ScaleCollectCommodityTagReactiveObject, which
 * reads and writes these same fields.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 秤收藏页商品列表中的标签。
 */
open class ScaleCollectCommodityTag(
    bgColor: String,
    borderColor: String,
    id: String,
    tagName: String,
    textColor: String,
) : UTSReactiveObject() {
    @JsonNotNull
    open var bgColor: String = bgColor
    @JsonNotNull
    open var borderColor: String = borderColor
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var tagName: String = tagName
    @JsonNotNull
    open var textColor: String = textColor

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScaleCollectCommodityTagReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
