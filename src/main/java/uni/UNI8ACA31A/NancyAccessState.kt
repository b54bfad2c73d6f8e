/*
 * Reactive access state with five fields: readiness, entry permission, a remain value, an update
 * time and a refresh flag. __v_create wraps the state in a proxy object that routes field reads
 * and writes through the reactive runtime.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NancyAccessState (
  @JsonNotNull open var isReady: Boolean = false,
  @JsonNotNull open var canEnter: Boolean = false,
  @JsonNotNull open var remain: Number,
  @JsonNotNull open var lastUpdatedAt: Number,
  @JsonNotNull open var isRefreshing: Boolean = false,
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return NancyAccessStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
