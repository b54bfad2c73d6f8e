/*
 * Like UnityRenderLifecycle, but with four callbacks: pause, resume, detach and
 * detachKeepingPlayerRunning. __v_create returns a UnityRenderLifecycle__1ReactiveObject around
 * this instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject

open class UnityRenderLifecycle__1 (
    open var pause: () -> Unit,
    open var resume: () -> Unit,
    open var detach: () -> Unit,
    open var detachKeepingPlayerRunning: () -> Unit
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UnityRenderLifecycle__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
