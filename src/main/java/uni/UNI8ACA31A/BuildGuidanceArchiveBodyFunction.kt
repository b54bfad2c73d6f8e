/*
 * Produces a UTSJSONObject by passing the question-state text builder and the tag to
 * gen_buildGuidanceArchiveBody_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildGuidanceArchiveBodyFunction(
    private val buildQuestionStateText: KFunction<String>,
    private val `tag`: String
) : () -> UTSJSONObject {
    /**
     * Each invoke makes a new call, and nothing is cached here.
     */
    override fun invoke(): UTSJSONObject {
        return GenPagesGuidanceComponentsQuestions.gen_buildGuidanceArchiveBody_fn(
            buildQuestionStateText,
            `tag`
        )
    }
}
