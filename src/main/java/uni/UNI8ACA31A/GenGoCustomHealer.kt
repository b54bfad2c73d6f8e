/*
 * Binds a navigation-pending flag and three helper functions into a per-item function, so a
 * DialogueListItem can be handed to genGoCustomHealer together with them.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * customHealerNavigationPending is a shared BooleanRef box, so a change made during one call is
 * still visible on the next call through this object.
 */
internal class GenGoCustomHealer(private val customHealerNavigationPending: Ref.BooleanRef, private val ensureHealerEntryPermission: KFunction<Boolean>, private val markEntryCover: KFunction<Unit>, private val enterCustomHealer: KFunction<UTSPromise<Unit>>): Function1<DialogueListItem, Unit> {
    override fun invoke(item: DialogueListItem) {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.genGoCustomHealer(this.customHealerNavigationPending, this.ensureHealerEntryPermission, this.markEntryCover, this.enterCustomHealer, item);
    }
}
