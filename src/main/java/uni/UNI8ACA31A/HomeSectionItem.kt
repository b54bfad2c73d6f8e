/*
 * Holds one home-page section: its icon, name, redirect text and path, and its product list. Every
 * field is marked @JsonNotNull, and reactive wrappers are created through __v_create.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class HomeSectionItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var sectionIcon: String,
    @JsonNotNull
    open var sectionName: String,
    @JsonNotNull
    open var redirectText: String,
    @JsonNotNull
    open var redirectPath: String,
    @JsonNotNull
    open var products: UTSArray<HomeProductItem>
) : UTSReactiveObject() {
    /**
     * Each call builds a new HomeSectionItemReactiveObject around this instance and passes the
     * readonly, shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeSectionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
