/*
 * Bundles the selectStatus state as a one-argument callable, and each call passes that state and
 * the given number to a static helper on GenPagesMineMyBBXMyBBX.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetupSelectStatus(
    private val refreshLocked: Ref.BooleanRef,
    private val lastSelectStatusAt: Ref.ObjectRef<Number>,
    private val status: io.dcloud.uniapp.vue.Ref<Number>,
    private val resetListState: KFunction<Unit>,
    private val refreshList: KFunction<Unit>
): Function1<Number, Unit> {
    override fun invoke(v: Number) {
        return GenPagesMineMyBBXMyBBX.`setup$lambda$31$gen_selectStatus_fn`(this.refreshLocked, this.lastSelectStatusAt, this.status, this.resetListState, this.refreshList, v)
    }
}
