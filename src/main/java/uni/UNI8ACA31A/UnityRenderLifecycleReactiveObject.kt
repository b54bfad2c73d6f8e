/*
 * Reactive wrapper for a UnityRenderLifecycle that keeps the raw object and its three flags.
 * __v_clone builds a new wrapper over the same raw object with the new flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive

class UnityRenderLifecycleReactiveObject : UnityRenderLifecycle, IUTSReactive<UnityRenderLifecycle> {
    override var __v_isReadonly: kotlin.Boolean;
    override var __v_isShallow: kotlin.Boolean;
    override var __v_skip: kotlin.Boolean;
    override var __v_raw: UnityRenderLifecycle;
    override fun __v_clone(__v_isReadonly: kotlin.Boolean, __v_isShallow: kotlin.Boolean, __v_skip: kotlin.Boolean): UnityRenderLifecycleReactiveObject {
        return UnityRenderLifecycleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The pause and resume functions are copied from the raw object at construction. A later
     * reassignment on the raw object is not seen by this wrapper.
     */
    constructor(__v_raw: UnityRenderLifecycle, __v_isReadonly: kotlin.Boolean, __v_isShallow: kotlin.Boolean, __v_skip: kotlin.Boolean) : super(__v_raw.pause, __v_raw.resume) {
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
        this.__v_raw = __v_raw;
    }
}
