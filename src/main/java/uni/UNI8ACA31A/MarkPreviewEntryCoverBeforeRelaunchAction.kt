/*
 * Wraps GenPagesNancyNancy.markPreviewEntryCoverBeforeRelaunch as a no-argument callback bound to
 * one Ref<String> that holds the figure source.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class MarkPreviewEntryCoverBeforeRelaunchAction(
    private val customHealerFigureSrc: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.markPreviewEntryCoverBeforeRelaunch(customHealerFigureSrc)
    }
}
