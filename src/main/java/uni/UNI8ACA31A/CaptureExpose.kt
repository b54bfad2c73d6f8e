/*
 * Holds three caller-supplied callbacks: one starts capture, one stops it, and a quiesce step
 * receives a completion callback to call when it finishes.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject

open class CaptureExpose(
    var startCapture: () -> Unit,
    var stopCapture: () -> Unit,
    var quiesceForExit: (onComplete: () -> Unit) -> Unit
) : UTSReactiveObject() {
    /**
     * Wraps this instance as the raw object of a CaptureExposeReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CaptureExposeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
