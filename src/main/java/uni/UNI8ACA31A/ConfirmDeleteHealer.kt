/*
 * Invoke passes the reactive config id, two shared cells holding callbacks, and a tag to
 * gen_confirmDeleteHealer_fn; callbacks placed in the cells after construction still reach it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ConfirmDeleteHealer(val therapyConfigId: Ref<String>, val hideNancyInfo: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>, val runNancyPageExitCleanup: kotlin.jvm.internal.Ref.ObjectRef<(query: String) -> Unit>, val tag: String): () -> Unit {
    override fun invoke() {
        return GenPagesNancyNancy.gen_confirmDeleteHealer_fn(therapyConfigId, hideNancyInfo, runNancyPageExitCleanup, tag)
    }
}
