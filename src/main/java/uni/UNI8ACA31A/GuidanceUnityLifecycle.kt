/*
 * Bundles four no-argument callbacks in one reactive object; __v_create wraps this instance in
 * GuidanceUnityLifecycleReactiveObject, so the callbacks can be swapped through it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject

open class GuidanceUnityLifecycle(
    open var pause: () -> Unit,
    open var resume: () -> Unit,
    open var detach: () -> Unit,
    open var detachKeepingPlayerRunning: () -> Unit
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GuidanceUnityLifecycleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
