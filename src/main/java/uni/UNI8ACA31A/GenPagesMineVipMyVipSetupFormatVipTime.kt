/*
 * Formats a Number as VIP time text by forwarding the captured pad2 function reference together
 * with the value.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineVipMyVipSetupFormatVipTime(val pad2: KFunction<String>) : (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesMineVipMyVipMyVip.`setup$lambda$28$gen_formatVipTime_fn`(this.pad2, value)
    }
}
