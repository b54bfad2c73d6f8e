/*
 * Holds one upgrade reward as five JsonNotNull-marked fields that are set only through the
 * constructor. __v_create hands this object to HomeBeginnerUpgradeRewardItemReactiveObject as its
 * raw object, together with the requested flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HomeBeginnerUpgradeRewardItem: UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var cover: String
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var count: Number

    constructor(id: String, name: String, cover: String, type: String, count: Number) : super() {
        this.id = id
        this.name = name
        this.cover = cover
        this.type = type
        this.count = count
    }

    /**
     * Each call builds a new wrapper around this same instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeBeginnerUpgradeRewardItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
