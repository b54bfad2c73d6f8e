/*
 * Formats a timestamp number as text by forwarding it, with the captured padTwo function, to the
 * chat list's static formatter.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

// Bound reference to the setup-local gen_formatTimestamp_fn.
internal class FormatTimestampHandler (
    private val padTwo: KFunction1<Number, String>
) : (Number) -> String {
    override fun invoke(p0: Number): String {
        return GenPagesNancyComponentsNancyChatListNancyChatList.formatTimestamp(padTwo, p0)
    }
}
