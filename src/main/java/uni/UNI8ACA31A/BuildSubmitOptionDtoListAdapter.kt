/*
 * Captures buildOptionDtoList so buildSubmitOptionDtoList works as a one-argument function of a
 * question; BuildOptionDtoListAdapter matches that constructor parameter type.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class BuildSubmitOptionDtoListAdapter(
    private val buildOptionDtoList: (ScaleWriteQuestion, UTSArray<String>) -> UTSArray<ScaleWriteSubmitOptionDto>
) : (ScaleWriteQuestion) -> UTSArray<ScaleWriteSubmitOptionDto> {
    override fun invoke(p0: ScaleWriteQuestion): UTSArray<ScaleWriteSubmitOptionDto> = GenPagesScaleScaleWriteScaleWrite.buildSubmitOptionDtoList(buildOptionDtoList, p0)
}
