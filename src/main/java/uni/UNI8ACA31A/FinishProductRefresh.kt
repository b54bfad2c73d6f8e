/*
 * Wraps the page's refresh-finishing routine as a no-argument callback. Every call passes on,
 * unchanged, the captured reactive refreshing flag, both timer holders, the fallback delay and the
 * lock box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * ObjectRef and BooleanRef are mutable boxes. Other closures that hold the same instances see any
 * timer id or lock value written through them.
 */
internal class FinishProductRefresh(private val productRefreshing: Ref<Boolean>, private val productRefreshFinishTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val clearProductRefreshRestoreFallbackTimer: KFunction<Unit>, private val productRefreshRestoreFallbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val productRefreshRestoreFallbackMs: Number, private val productRefreshLocked: kotlin.jvm.internal.Ref.BooleanRef): Function0<Unit> {
    override fun invoke() {
        GenPagesProductProductListByCategoryProductListByCategory.finishProductRefresh(productRefreshing, productRefreshFinishTimer, clearProductRefreshRestoreFallbackTimer, productRefreshRestoreFallbackTimer, productRefreshRestoreFallbackMs, productRefreshLocked);
    }
}
