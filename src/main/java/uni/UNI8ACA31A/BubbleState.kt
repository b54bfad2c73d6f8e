/*
 * Reactive state made of a record id, visible and paused flags that default to false, and a list
 * of dismissed ids. __v_create wraps it in a BubbleStateReactiveObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BubbleState (
    @JsonNotNull
    open var recordId:String
    ,@JsonNotNull
    open var visible:Boolean = false
    ,@JsonNotNull
    open var paused:Boolean = false
    ,@JsonNotNull
    open var dismissedIds:UTSArray<String>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BubbleStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
