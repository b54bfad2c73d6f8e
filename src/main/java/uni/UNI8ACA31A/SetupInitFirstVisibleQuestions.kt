package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Rebuild and cut share the type KFunction<Unit>, so passing them in the wrong order compiles
 * without complaint.
 */
internal class SetupInitFirstVisibleQuestions(
    private val `$questionAllList`: Ref<UTSArray<ScaleWriteQuestion>>,
    private val `$rebuildQuestionList`: KFunction<Unit>,
    private val `$cutQuestion`: KFunction<Unit>,
    private val `$hasQuestionRule`: KFunction<Boolean>
): Function1<ScaleWriteScaleInfo, Unit> {
    override fun invoke(info: ScaleWriteScaleInfo): Unit {
        return GenPagesScaleScaleWriteScaleWrite.initFirstVisibleQuestions(`$questionAllList`, `$rebuildQuestionList`, `$cutQuestion`, `$hasQuestionRule`, info)
    }
}
