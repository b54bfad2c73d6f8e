/*
 * Holds the fields of one product entry as a record that can be made reactive. Every field is an
 * open var so that HomeProductItemReactiveObject can override it. __v_create builds that wrapper
 * around this instance, passing through the readonly, shallow and skip flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class HomeProductItem(
    @JsonNotNull
    open var contentId: String,
    @JsonNotNull
    open var businessType: Number,
    @JsonNotNull
    open var businessId: String,
    @JsonNotNull
    open var commodityBusinessId: String,
    @JsonNotNull
    open var functionKey: String,
    @JsonNotNull
    open var tagId: String,
    @JsonNotNull
    open var tagName: String,
    @JsonNotNull
    open var tagSort: Number,
    @JsonNotNull
    open var coverImage: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var playCount: Number,
    @JsonNotNull
    open var price: String,
    @JsonNotNull
    open var vipPrice: String,
    open var promotionTag: HomeSectionPromotionTag? = null,
    @JsonNotNull
    open var purchased: Boolean = false,
    open var actionButton: HomeSectionActionButton? = null,
    @JsonNotNull
    open var tags: UTSArray<ProductPageTagItem>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeProductItemReactiveObject(this as HomeProductItem, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
