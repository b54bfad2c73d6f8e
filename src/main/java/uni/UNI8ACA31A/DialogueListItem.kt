/*
 * Holds one dialogue list entry as mutable text fields plus a healer status flag that defaults to
 * false, and builds the reactive wrapper for it on request.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DialogueListItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var preview: String,
    @JsonNotNull
    open var timeText: String,
    @JsonNotNull
    open var avatarSrc: String,
    @JsonNotNull
    open var figureSrc: String,
    @JsonNotNull
    open var avatarLabel: String,
    @JsonNotNull
    open var avatarTheme: String,
    @JsonNotNull
    open var therapyConfigId: String,
    @JsonNotNull
    open var healerInfo: String,
    @JsonNotNull
    open var healerStatus: Boolean = false,
) : UTSReactiveObject() {
    /**
     * Hands this same instance to the wrapper with the three flags, so writes made through the
     * wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DialogueListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
