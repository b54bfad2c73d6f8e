/*
 * Binds tap-timing state, an interval and the healer-entry helpers into a per-item function that
 * forwards each tapped DialogueListItem to genHandleItemTap.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * lastItemTapAt is a mutable box kept across calls, so a value stored during one tap is still
 * present for the next. itemTapIntervalMs is passed unchanged every time.
 */
internal class GenHandleItemTap(private val lastItemTapAt: Ref.ObjectRef<Number>, private val itemTapIntervalMs: Number, private val goCustomHealer: KFunction<Unit>, private val ensureHealerEntryPermission: KFunction<Boolean>, private val markEntryCover: KFunction<Unit>, private val ins: ComponentInternalInstance): Function1<DialogueListItem, Unit> {
    override fun invoke(item: DialogueListItem) {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.genHandleItemTap(this.lastItemTapAt, this.itemTapIntervalMs, this.goCustomHealer, this.ensureHealerEntryPermission, this.markEntryCover, this.ins, item);
    }
}
