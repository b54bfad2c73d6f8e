/*
 * Binds the summary dialog's message and visibility refs once, then forwards each chosen archive
 * message with them to gen_openSummaryDialog_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OpenSummaryDialogFunction(private val summaryDialogMessage: Ref<ArchiveMessageItem>, private val summaryDialogVisible: Ref<Boolean>): (ArchiveMessageItem) -> Unit {
    override fun invoke(message: ArchiveMessageItem) {
        GenPagesMyArchiveMyArchive.gen_openSummaryDialog_fn(this.summaryDialogMessage, this.summaryDialogVisible, message)
    }
}
