/*
 * Adapts six stored function references into a four-argument callable over a calendar day, two
 * indices and an indicator label. invoke passes the six references in order, then its four
 * arguments, to GenPagesMoodRecordRecord.invokeLambda22 and returns that result as Any?.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function4
import kotlin.reflect.KFunction

class GenPagesMoodRecordRecordLambda22 : Function4<RecordCalendarDay, Number, Number, Any?, Any?> {
    val fn0: KFunction<*>
    val fn1: KFunction<*>
    val fn2: KFunction<*>
    val fn3: KFunction<*>
    val fn4: KFunction<*>
    val fn5: KFunction<*>
    constructor(fn0: KFunction<*>, fn1: KFunction<*>, fn2: KFunction<*>, fn3: KFunction<*>, fn4: KFunction<*>, fn5: KFunction<*>) : super() {
        this.fn0 = fn0
        this.fn1 = fn1
        this.fn2 = fn2
        this.fn3 = fn3
        this.fn4 = fn4
        this.fn5 = fn5
    }
    /**
     * managerDayIndicatorLabel is typed Any? and passed through without checks. The two Number
     * indices rely only on their position to stay apart.
     */
    override fun invoke(day: RecordCalendarDay, managerDayIndex: Number, currentManagerIndex: Number, managerDayIndicatorLabel: Any?): Any? {
        return GenPagesMoodRecordRecord.invokeLambda22(fn0, fn1, fn2, fn3, fn4, fn5, day, managerDayIndex, currentManagerIndex, managerDayIndicatorLabel)
    }
}
