/*
 * Turns stashAnswer into an async callback that takes one question and its chosen option ids. It
 * binds the option-DTO builder, the tag, the property getter and the page props.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// 暂存答案到指定题目
internal class StashAnswerFunction(private val buildOptionDtoList: (ScaleWriteQuestion, UTSArray<String>) -> UTSArray<ScaleWriteSubmitOptionDto>, private val tag: String, private val getStringProp: (String) -> String, private val props: GenPagesScaleScaleWriteScaleWrite): (ScaleWriteQuestion, UTSArray<String>) -> UTSPromise<Boolean> {
    /**
     * The Boolean in the returned promise is whatever stashAnswer resolves to. optionIds are
     * passed as given, and buildOptionDtoList is supplied for converting them against the
     * question.
     */
    override fun invoke(question: ScaleWriteQuestion, optionIds: UTSArray<String>): UTSPromise<Boolean> {
        return GenPagesScaleScaleWriteScaleWrite.stashAnswer(buildOptionDtoList, tag, getStringProp, props, question, optionIds)
    }
}
