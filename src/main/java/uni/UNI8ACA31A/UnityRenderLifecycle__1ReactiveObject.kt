/*
 * Reactive wrapper for a UnityRenderLifecycle__1 that keeps the raw object and its readonly,
 * shallow and skip flags. __v_clone builds a new wrapper over the same raw object with the new
 * flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive

class UnityRenderLifecycle__1ReactiveObject : UnityRenderLifecycle__1, IUTSReactive<UnityRenderLifecycle__1> {
    override var __v_isReadonly: kotlin.Boolean;
    override var __v_isShallow: kotlin.Boolean;
    override var __v_skip: kotlin.Boolean;
    override var __v_raw: UnityRenderLifecycle__1;
    override fun __v_clone(__v_isReadonly: kotlin.Boolean, __v_isShallow: kotlin.Boolean, __v_skip: kotlin.Boolean): UnityRenderLifecycle__1ReactiveObject {
        return UnityRenderLifecycle__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * All four callbacks are copied from the raw object here, so a later reassignment on the raw
     * object does not reach an existing wrapper.
     */
    constructor(__v_raw: UnityRenderLifecycle__1, __v_isReadonly: kotlin.Boolean, __v_isShallow: kotlin.Boolean, __v_skip: kotlin.Boolean) : super(__v_raw.pause, __v_raw.resume, __v_raw.detach, __v_raw.detachKeepingPlayerRunning) {
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
        this.__v_raw = __v_raw;
    }
}
