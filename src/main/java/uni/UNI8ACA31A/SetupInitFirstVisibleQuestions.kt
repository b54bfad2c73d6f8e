/*
 * Holds the full question list ref, the rebuild and cut callbacks, and the rule lookup, and passes
 * them to initFirstVisibleQuestions together with the supplied scale info.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupInitFirstVisibleQuestions(
    private val `$questionAllList`: Ref<UTSArray<ScaleWriteQuestion>>,
    private val `$rebuildQuestionList`: () -> Unit,
    private val `$cutQuestion`: (Number) -> Unit,
    private val `$hasQuestionRule`: (String) -> Boolean
): Function1<ScaleWriteScaleInfo, Unit> {
    /**
     * Returns nothing, so the work shows only through the list ref and the callbacks.
     */
    override fun invoke(info: ScaleWriteScaleInfo): Unit {
        return GenPagesScaleScaleWriteScaleWrite.initFirstVisibleQuestions(`$questionAllList`, `$rebuildQuestionList`, `$cutQuestion`, `$hasQuestionRule`, info)
    }
}
