/*
 * Zero-argument function that passes the held Boolean-returning function reference to
 * gen_getNextRangeArrowClassName_fn and returns its class string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

private class NextRangeArrowClassNameFunction(private val isNextRangeDisabled: KFunction<Boolean>): Function0<String> {
    override fun invoke(): String {
        return GenPagesMoodRecordRecord.gen_getNextRangeArrowClassName_fn(this.isNextRangeDisabled)
    }
}
