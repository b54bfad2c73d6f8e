/*
 * Holds a reward entry with a type, name, cover and count. __v_create hands this instance to
 * HomeBeginnerRewardItemReactiveObject, so changes made through that wrapper land in this object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HomeBeginnerRewardItem (
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var cover: String,
    @JsonNotNull
    open var count: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeBeginnerRewardItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
