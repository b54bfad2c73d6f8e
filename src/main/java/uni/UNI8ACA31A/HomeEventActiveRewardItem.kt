/*
 * Holds a reward entry's id, name, type, count and awardMultiplier as a reactive UTS object. Every
 * field is required and marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HomeEventActiveRewardItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var awardMultiplier: Number
) : UTSReactiveObject() {
    /**
     * Passes this instance to HomeEventActiveRewardItemReactiveObject with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeEventActiveRewardItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
