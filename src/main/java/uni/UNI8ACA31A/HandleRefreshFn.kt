/*
 * Bundles the refresh lock, start time, refreshing flag, loader and page size, and forwards them
 * to the page's refresh handler each time it is invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * refreshLocked and refreshStartedAt are mutable boxes, so the handler's writes persist for every
 * holder of the same box across calls.
 */
internal class HandleRefreshFn(val refreshLocked: BooleanRef, val refreshStartedAt: ObjectRef<Number>, val refreshing: Ref<Boolean>, val loadList: KFunction<Unit>, val pageSize: Number): Function0<Unit> {
  override fun invoke() {
    GenPagesMineMyScaleMyScale.`setup$lambda$26$gen_handleRefresh_fn`(this.refreshLocked, this.refreshStartedAt, this.refreshing, this.loadList, this.pageSize);
  }
}
