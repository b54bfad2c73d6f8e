/*
 * Formats a raw notice time string by handing it, with the parseMessageDate and pad2 references
 * captured at construction, to the component's helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Date
import kotlin.reflect.KFunction

class FormatNoticeTimeTextFn(private val parseMessageDate: KFunction<Date>, private val pad2: KFunction<String>) : (String) -> String {
    override fun invoke(rawTime: String): String {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_formatNoticeTimeText_fn`(parseMessageDate, pad2, rawTime)
    }
}
