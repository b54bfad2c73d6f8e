/*
 * Turns a picker change event into a call to handleTimeChange. Along with the event, it passes the
 * captured stash flag, the current-question computed ref, the hour and minute lists, and the
 * callback that applies a time answer.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupHandleTimeChange(
    private val `$isStashingAnswer`: kotlin.jvm.internal.Ref.BooleanRef,
    private val `$currentQuestion`: ComputedRef<ScaleWriteQuestion?>,
    private val `$hourList`: Ref<UTSArray<String>>,
    private val `$minuteList`: Ref<UTSArray<String>>,
    private val `$applyTimeAnswer`: (ScaleWriteQuestion, Number, Number, String, String) -> Unit
): Function1<UniPickerViewChangeEvent, Unit> {
    /**
     * The refs themselves are forwarded, not their values, so each event works with whatever the
     * lists and current question hold at that moment.
     */
    override fun invoke(event: UniPickerViewChangeEvent): Unit {
        return GenPagesScaleScaleWriteScaleWrite.handleTimeChange(`$isStashingAnswer`, `$currentQuestion`, `$hourList`, `$minuteList`, `$applyTimeAnswer`, event)
    }
}
