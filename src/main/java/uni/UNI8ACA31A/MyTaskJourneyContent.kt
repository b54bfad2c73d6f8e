/*
 * Holds a journey's text and its list of journey items as a reactive-capable object. __v_create
 * hands the runtime a wrapper around this same instance, which it uses when making it reactive.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class MyTaskJourneyContent: UTSReactiveObject {
    @JsonNotNull
    open var content: String
    @JsonNotNull
    open var item: UTSArray<MyTaskJourneyContentItem>
    constructor(content: String, item: UTSArray<MyTaskJourneyContentItem>) : super() {
        this.content = content
        this.item = item
    }
    /**
     * The three flags are forwarded unchanged, and the wrapper keeps this instance as its raw
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyTaskJourneyContentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
