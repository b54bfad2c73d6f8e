/*
 * Wraps a GuidanceUnityLifecycle for reactive tracking, keeping the raw object in __v_raw together
 * with three reactivity flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive

class GuidanceUnityLifecycleReactiveObject : GuidanceUnityLifecycle, IUTSReactive<GuidanceUnityLifecycle> {
    override var __v_raw: GuidanceUnityLifecycle;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass receives pause, resume, detach and detachKeepingPlayerRunning as read from
     * the raw object at construction time.
     */
    constructor(__v_raw: GuidanceUnityLifecycle, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pause, __v_raw.resume, __v_raw.detach, __v_raw.detachKeepingPlayerRunning) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object with the given flags, leaving this wrapper's
     * own flags unchanged.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GuidanceUnityLifecycleReactiveObject {
        return GuidanceUnityLifecycleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
