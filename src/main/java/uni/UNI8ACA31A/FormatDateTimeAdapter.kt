/*
 * Binds the pad2 function reference into formatDateTime, leaving a Number-to-String formatter.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class FormatDateTimeAdapter(
    private val pad2: kotlin.reflect.KFunction1<Number, String>
) : (Number) -> String {
    override fun invoke(p0: Number): String = GenPagesScaleScaleWriteScaleWrite.formatDateTime(pad2, p0)
}
