/*
 * Holds four no-argument callbacks as a reactive object; __v_create wraps this instance in
 * PlanetUnityLifecycleReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PlanetUnityLifecycle (
  open var pause: () -> Unit,
  open var resume: () -> Unit,
  open var detach: () -> Unit,
  open var detachKeepingPlayerRunning: () -> Unit
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return PlanetUnityLifecycleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
