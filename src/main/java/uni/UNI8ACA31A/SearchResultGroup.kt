/*
 * Holds one search result group: id, title, icon, title color, a fallback flag that defaults to
 * false, and its items. __v_create wraps this instance in SearchResultGroupReactiveObject with the
 * given flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SearchResultGroup (
    @JsonNotNull
    open var id: String,

    @JsonNotNull
    open var title: String,

    @JsonNotNull
    open var icon: String,

    @JsonNotNull
    open var titleColor: String,

    @JsonNotNull
    open var fallback: Boolean = false,

    @JsonNotNull
    open var items: UTSArray<SearchResultItem>

) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchResultGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
