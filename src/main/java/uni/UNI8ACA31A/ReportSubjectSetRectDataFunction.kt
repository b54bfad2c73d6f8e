/*
 * Packages the rect-data report as a one-argument function. The stored inputs and the passed
 * string go to GenPagesSubjectSubject in a single call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The retry count and the sender sit in shared ObjectRef cells, so changes made through them reach
 * every holder of those cells.
 */
internal class ReportSubjectSetRectDataFunction(private val subjectSetRectRetryCount: Ref.ObjectRef<Number>, private val tag: String, private val sendSubjectSetRectData: Ref.ObjectRef<() -> Boolean>, private val scheduleSubjectSetRectDataRetry: Function1<String, Unit>): Function1<String, Unit> {
    override fun invoke(value: String) {
        GenPagesSubjectSubject.setupLambda205GenReportSubjectSetRectDataFn(subjectSetRectRetryCount, tag, sendSubjectSetRectData, scheduleSubjectSetRectDataRetry, value)
    }
}
