/*
 * Captures two scroll-position refs, a disposed flag, the component and a request counter. Each
 * call forwards them together with the new top value.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// Callable wrapper around the setup's compiled local function gen_resetCollectScaleScrollTop_fn.
internal class SetupResetCollectScaleScrollTopRef(private val currentCollectScaleScrollTop: Ref<Number>, private val collectScaleScrollTop: Ref<Number>, private val componentDisposed: BooleanRef, private val props: GenPagesMineCollectListComponentsCollectScaleList, private val requestSequence: ObjectRef<Number>) : (Number) -> Unit {
  override fun invoke(top: Number) {
    // The disposed flag and the request counter are mutable boxes, so the forwarded function reads
    // their values at call time, not at construction.
    GenPagesMineCollectListComponentsCollectScaleList.gen_resetCollectScaleScrollTop_fn(currentCollectScaleScrollTop, collectScaleScrollTop, componentDisposed, props, requestSequence, top)
  }
}
