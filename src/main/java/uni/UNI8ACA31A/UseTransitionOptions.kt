/*
 * Holds the settings for a transition on a UniElement: class names for the enter and leave phases,
 * a flag for running on first appearance, a duration, and callbacks for name, visibility, emitted
 * values and next-tick work. Every field is nullable and defaults to null, so a caller sets only
 * what it needs. Whoever reads these options must pick its own fallback for each missing field.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class UseTransitionOptions (
    element: Ref<UniElement>? = null,
    enterClass: String? = null,
    enterActiveClass: String? = null,
    enterToClass: String? = null,
    leaveClass: String? = null,
    leaveActiveClass: String? = null,
    leaveToClass: String? = null,
    appear: Boolean? = null,
    defaultName: String? = null,
    name: (() -> String)? = null,
    visible: (() -> Boolean)? = null,
    emits: ((value: String) -> Unit)? = null,
    onNextTick: ((param: String) -> UTSPromise<Unit>)? = null,
    duration: Number? = null,
    removeClasses: Boolean? = null
): UTSObject() {
    open var element: Ref<UniElement>? = element
    open var enterClass: String? = enterClass
    open var enterActiveClass: String? = enterActiveClass
    open var enterToClass: String? = enterToClass
    open var leaveClass: String? = leaveClass
    open var leaveActiveClass: String? = leaveActiveClass
    open var leaveToClass: String? = leaveToClass
    open var appear: Boolean? = appear
    open var defaultName: String? = defaultName
    /**
     * Unlike the fixed defaultName string, this is a function, so it can yield a different name on
     * each call.
     */
    open var name: (() -> String)? = name
    open var visible: (() -> Boolean)? = visible
    open var emits: ((value: String) -> Unit)? = emits
    /**
     * Returns a UTSPromise, so a consumer can wait for it to settle before taking its next step.
     */
    open var onNextTick: ((param: String) -> UTSPromise<Unit>)? = onNextTick
    open var duration: Number? = duration
    open var removeClasses: Boolean? = removeClasses
}
