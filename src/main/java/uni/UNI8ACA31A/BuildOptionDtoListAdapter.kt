/*
 * Binds a question-option lookup into buildOptionDtoList, giving a two-argument function from a
 * question and a string array to submit option DTOs.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class BuildOptionDtoListAdapter(
    private val findQuestionOption: (ScaleWriteQuestion, String) -> ScaleWriteOption?
) : (ScaleWriteQuestion, UTSArray<String>) -> UTSArray<ScaleWriteSubmitOptionDto> {
    override fun invoke(
        p0: ScaleWriteQuestion,
        p1: UTSArray<String>
    ): UTSArray<ScaleWriteSubmitOptionDto> = GenPagesScaleScaleWriteScaleWrite.buildOptionDtoList(findQuestionOption, p0, p1)
}
