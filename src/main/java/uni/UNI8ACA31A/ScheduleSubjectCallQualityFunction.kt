/*
 * Wraps call-quality scheduling as a string function. With each value it forwards the stored step
 * and timer cells, the delay and level arrays, and the upload callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The step and the timer are ObjectRef cells, so their values carry across calls and are shared
 * with other holders.
 */
internal class ScheduleSubjectCallQualityFunction(private val callQualityStep: Ref.ObjectRef<Number>, private val subjectCallQualityDelays: UTSArray<Number>, private val callQualityTimer: Ref.ObjectRef<Number?>, private val subjectCallQualityLevels: UTSArray<String>, private val uploadSubjectQuality: Function2<String, String, Unit>): Function1<String, Unit> {
    override fun invoke(value: String) {
        GenPagesSubjectSubject.scheduleSubjectCallQuality(callQualityStep, subjectCallQualityDelays, callQualityTimer, subjectCallQualityLevels, uploadSubjectQuality, value)
    }
}
