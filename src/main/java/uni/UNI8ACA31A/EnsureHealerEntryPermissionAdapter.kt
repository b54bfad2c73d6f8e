/*
 * Adapts the healer entry permission check to a function from a DialogueListItem to a Boolean. It
 * delegates to the component's static function with the held instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class EnsureHealerEntryPermissionAdapter (
 private val instance: ComponentInternalInstance
) : Function1<DialogueListItem, Boolean> {
    override fun invoke(item: DialogueListItem): Boolean {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_ensureHealerEntryPermission_fn`(instance, item)
    }
}
