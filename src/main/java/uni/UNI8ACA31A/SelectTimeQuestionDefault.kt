/*
 * Binds the time-picker Ref and a progress callback into a two-argument callback that takes a
 * question and a day number. Each call forwards all four values to selectTimeQuestionDefault.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SelectTimeQuestionDefault(
    private val timePickerValue: Ref<UTSArray<Number>>,
    private val syncProgress: () -> Unit,
): Function2<ScaleWriteQuestion, Number, Unit> {
    override fun invoke(item: ScaleWriteQuestion, day: Number) {
        GenPagesScaleScaleWriteScaleWrite.selectTimeQuestionDefault(this.timePickerValue, this.syncProgress, item, day)
    }
}
