/*
 * Captures pad2 so invoke can forward a number to gen_formatDateYmd_fn as its only argument.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class FormatDateYmd (private val pad2: KFunction<String>): Function1<Number, String?> {
    override fun invoke(value: Number): String? {
        return GenPagesMineTabMineTabMine.gen_formatDateYmd_fn(pad2, value)
    }
}
