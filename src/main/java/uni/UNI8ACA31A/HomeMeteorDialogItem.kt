/*
 * Describes one dialog entry as nine strings, each required non-null when read from JSON, and
 * supplies its own reactive proxy when the reactive system asks for one.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class HomeMeteorDialogItem (
    @JsonNotNull
    open var meteorId: String,
    @JsonNotNull
    open var color: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var cover: String,
    @JsonNotNull
    open var targetId: String,
    @JsonNotNull
    open var commodityId: String,
    @JsonNotNull
    open var sourceItemId: String,
    @JsonNotNull
    open var raw: String,
) : UTSReactiveObject() {
    /**
     * The proxy keeps a reference to this instance, so writes made through it land on these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeMeteorDialogItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
