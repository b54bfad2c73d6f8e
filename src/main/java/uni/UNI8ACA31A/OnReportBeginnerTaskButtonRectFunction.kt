/*
 * Wraps a five-argument callback as an object, so calling it with an id and four rectangle numbers
 * forwards them, plus the stored lookup function and guide store, to the task panel's handler.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class OnReportBeginnerTaskButtonRectFunction(
    private val findBeginnerTaskById: KFunction<HomeBeginnerTaskItem>,
    private val guideStore: HomeGuideStoreClass
): Function5<String, Number, Number, Number, Number, Unit> {
    /**
     * Arguments pass through unchanged and in the same order.
     */
    override fun invoke(id: String, left: Number, top: Number, width: Number, height: Number) {
        GenPagesMainComponentsTaskHomeTaskPanel.gen_onReportBeginnerTaskButtonRect_fn(this.findBeginnerTaskById, this.guideStore, id, left, top, width, height)
    }
}
