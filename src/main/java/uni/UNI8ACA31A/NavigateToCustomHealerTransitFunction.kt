/*
 * Binds a component instance and a shared pending flag into a function value. For each
 * DialogueListItem it forwards both, plus the item, to a navigation handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * customHealerNavigationPending is a BooleanRef box, so a value set during one call stays visible
 * to later calls and to other holders.
 */
internal class NavigateToCustomHealerTransitFunction(private val instance: ComponentInternalInstance, private val customHealerNavigationPending: BooleanRef): Function1<DialogueListItem, Unit> {
    override fun invoke(item: DialogueListItem) {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_navigateToCustomHealerTransit_fn`(this.instance, this.customHealerNavigationPending, item);
    }
}
