/*
 * Holds four lifecycle callbacks in a reactive object, set once through the constructor.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject

open class NancyUnityLifecycle : UTSReactiveObject {
    open var pause: () -> Unit;
    open var resume: () -> Unit;
    open var detach: () -> Unit;
    open var detachKeepingPlayerRunning: () -> Unit;
    constructor(pause: () -> Unit, resume: () -> Unit, detach: () -> Unit, detachKeepingPlayerRunning: () -> Unit) : super() {
        this.pause = pause;
        this.resume = resume;
        this.detach = detach;
        this.detachKeepingPlayerRunning = detachKeepingPlayerRunning;
    }
    /**
     * When the reactivity layer asks for a proxy, this returns a NancyUnityLifecycleReactiveObject
     * that wraps this instance with the requested readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NancyUnityLifecycleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
