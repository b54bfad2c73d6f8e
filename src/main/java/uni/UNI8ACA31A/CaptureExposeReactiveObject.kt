/*
 * Reactive wrapper for a CaptureExpose that keeps the raw object along with its readonly, shallow
 * and skip flags. It copies the raw object's three callback references into itself at construction
 * and reads them from those copies, so a callback reassigned on the raw object later is not seen
 * through this wrapper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class CaptureExposeReactiveObject(
    override var __v_raw: CaptureExpose,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CaptureExpose(__v_raw.startCapture, __v_raw.stopCapture, __v_raw.quiesceForExit), IUTSReactive<CaptureExpose> {
    /**
     * Builds a new wrapper over the same raw object with the given flags, so both wrappers share
     * one underlying CaptureExpose.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CaptureExposeReactiveObject {
        return CaptureExposeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
