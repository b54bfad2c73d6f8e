/*
 * Binds what gen_handleRefresh_fn needs behind a no-argument pull-to-refresh trigger: the refresh
 * lock, the refresh start time, the reactive refreshing flag, the list loader, the page size, the
 * component props and the internal instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * refreshLocked and refreshStartedAt are Kotlin boxes passed by reference, unlike the reactive
 * refreshing flag.
 */
internal class HandleRefreshAdapter(private val refreshLocked: Ref.BooleanRef, private val props: GenPagesMineCollectListComponentsCollectScaleList, private val refreshStartedAt: Ref.ObjectRef<Number>, private val refreshing: io.dcloud.uniapp.vue.Ref<Boolean>, private val loadList: KFunction<Unit>, private val PAGE_SIZE: Number, private val __ins: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_handleRefresh_fn(refreshLocked, props, refreshStartedAt, refreshing, loadList, PAGE_SIZE, __ins)
    }
}
