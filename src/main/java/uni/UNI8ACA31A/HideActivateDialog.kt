/*
 * Packages closing the activation dialog as a no-argument callback. It holds the visibility ref,
 * the dialog's message ref and a factory reference that produces a default ArchiveMessageItem.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HideActivateDialog(private val activateDialogVisible: Ref<Boolean>, private val activateDialogMessage: Ref<ArchiveMessageItem>, private val createDefaultArchiveMessageItem: KFunction<ArchiveMessageItem>): () -> Unit {
    override fun invoke() {
        GenPagesMyArchiveMyArchive.gen_hideActivateDialog_fn(activateDialogVisible, activateDialogMessage, createDefaultArchiveMessageItem)
    }
}
