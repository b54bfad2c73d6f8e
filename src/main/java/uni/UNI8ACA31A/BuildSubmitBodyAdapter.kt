/*
 * Turns buildSubmitBody into a one-argument function by capturing the start time ref, the
 * string-prop reader with its props instance, the date formatter, the full question list ref and
 * the per-question DTO builder.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class BuildSubmitBodyAdapter(
    private val startTime: Ref<Number>,
    private val getStringProp: (String) -> String,
    private val props: GenPagesScaleScaleWriteScaleWrite,
    private val formatDateTime: (Number) -> String,
    private val questionAllList: Ref<UTSArray<ScaleWriteQuestion>>,
    private val buildSubmitOptionDtoList: (ScaleWriteQuestion) -> UTSArray<ScaleWriteSubmitOptionDto>
) : (Number) -> ScaleWriteSubmitBody {
    /**
     * The single Number argument is passed last, after the captured values in constructor order.
     */
    override fun invoke(p0: Number): ScaleWriteSubmitBody = GenPagesScaleScaleWriteScaleWrite.buildSubmitBody(startTime, getStringProp, props, formatDateTime, questionAllList, buildSubmitOptionDtoList, p0)
}
