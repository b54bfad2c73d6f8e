/*
 * Adapts setupFormatTimestampFn into a function from Number to String, with the padTwo reference
 * fixed at construction.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class FormatTimestampAction(
    private val padTwo: KFunction<String>
): ((
    Number
) -> String) {
    /**
     * The result is exactly the string that setupFormatTimestampFn returns.
     */
    override fun invoke(timestamp: Number): String {
        return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.setupFormatTimestampFn(padTwo, timestamp)
    }
}
