/*
 * Reactive wrapper that keeps the raw PlanetUnityLifecycle and copies its four callbacks into its
 * own fields at construction; with no overridden accessors, later reassignments on raw are not
 * seen here.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive

class PlanetUnityLifecycleReactiveObject (
  override var __v_raw: PlanetUnityLifecycle,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
): PlanetUnityLifecycle(__v_raw.pause, __v_raw.resume, __v_raw.detach, __v_raw.detachKeepingPlayerRunning), IUTSReactive<PlanetUnityLifecycle> {
  /**
   * A clone wraps the same __v_raw, not this wrapper, and changes only the three flags.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PlanetUnityLifecycleReactiveObject {
    return PlanetUnityLifecycleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
