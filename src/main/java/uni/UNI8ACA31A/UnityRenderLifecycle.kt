/*
 * Holds pause and resume callbacks in a reactive object; __v_create returns a
 * UnityRenderLifecycleReactiveObject around this instance with the given readonly, shallow and
 * skip flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject

open class UnityRenderLifecycle (
    open var pause: () -> Unit,
    open var resume: () -> Unit
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UnityRenderLifecycleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
