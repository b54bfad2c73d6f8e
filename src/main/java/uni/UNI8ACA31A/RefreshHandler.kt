/*
 * No-argument callback that forwards the refresh lock, props, refresh start box, refreshing Ref,
 * loadList, page size and the component instance to the component's static handleRefresh function.
 * refreshStartedAt is an ObjectRef, a mutable box, so a value the static function stores there
 * stays visible to any holder of the same box after invoke returns.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class RefreshHandler(private val refreshLocked: BooleanRef, private val props: GenPagesMineCollectListComponentsCollectBbxList, private val refreshStartedAt: ObjectRef<Number>, private val refreshing: Ref<Boolean>, private val loadList: KFunction<Unit>, private val PAGE_SIZE: Number, private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_handleRefresh_fn`(refreshLocked, props, refreshStartedAt, refreshing, loadList, PAGE_SIZE, instance)
    }
}
