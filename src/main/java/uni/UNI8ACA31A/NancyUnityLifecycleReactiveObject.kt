/*
 * Reactive wrapper for a NancyUnityLifecycle whose four inherited members are seeded from the raw
 * object's pause, resume, detach and detachKeepingPlayerRunning values at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive

class NancyUnityLifecycleReactiveObject(
    override var __v_raw: NancyUnityLifecycle,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : NancyUnityLifecycle(__v_raw.pause, __v_raw.resume, __v_raw.detach, __v_raw.detachKeepingPlayerRunning), IUTSReactive<NancyUnityLifecycle> {
    /**
     * Clones keep the same raw lifecycle object; only the three flags passed in differ from this
     * wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NancyUnityLifecycleReactiveObject {
        return NancyUnityLifecycleReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
