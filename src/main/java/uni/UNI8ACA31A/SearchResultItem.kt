/*
 * Holds one search result as fourteen non-null fields marked JsonNotNull, and only purchased has a
 * default (false) when a constructor call leaves it out. Because it extends UTSReactiveObject, it
 * can be wrapped by the proxy that __v_create builds.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SearchResultItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var businessType: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var cover: String,
    @JsonNotNull
    open var commodityId: String,
    @JsonNotNull
    open var commodityBusinessId: String,
    @JsonNotNull
    open var functionKey: String,
    @JsonNotNull
    open var price: String,
    @JsonNotNull
    open var vipPrice: String,
    @JsonNotNull
    open var vip2Price: String,
    @JsonNotNull
    open var purchased: Boolean = false,
    @JsonNotNull
    open var actionType: String,
    @JsonNotNull
    open var tags: UTSArray<ProductPageTagItem>,
) : UTSReactiveObject() {
    /**
     * Returns a SearchResultItemReactiveObject over this same instance with the given flags, so
     * reads and writes through the proxy reach this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchResultItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
