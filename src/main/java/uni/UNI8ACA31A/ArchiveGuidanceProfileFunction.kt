/*
 * Gives a no-argument function that returns a UTSPromise<Boolean> by delegating to
 * gen_archiveGuidanceProfile_fn. It supplies the archiveSubmitting ref, the body builder, the tag,
 * the question state and two message helpers, and keeps no other state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ArchiveGuidanceProfileFunction(
    private val archiveSubmitting: Ref<Boolean>,
    private val buildGuidanceArchiveBody: KFunction<UTSJSONObject>,
    private val `tag`: String,
    private val questionState: Ref<GuidanceQuestionState>,
    private val translateGuidanceArchiveMessage: KFunction<String>,
    private val extractGuidanceArchiveExceptionMessage: KFunction<String>
) : () -> UTSPromise<Boolean> {
    /**
     * Each call delegates afresh and returns the callee's promise unchanged. The same
     * archiveSubmitting ref is passed every time, so overlapping calls share one flag instance.
     */
    override fun invoke(): UTSPromise<Boolean> {
        return GenPagesGuidanceComponentsQuestions.gen_archiveGuidanceProfile_fn(
            archiveSubmitting,
            buildGuidanceArchiveBody,
            `tag`,
            questionState,
            translateGuidanceArchiveMessage,
            extractGuidanceArchiveExceptionMessage
        )
    }
}
