/*
 * Adapts the dialogue preview builder to a function from a String to a DialoguePreviewInfo. Each
 * call passes the three helper functions it holds, followed by the text, to the list component's
 * static function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildDialoguePreviewInfoAdapter (
 private val parseChatJsonArray: KFunction<UTSArray<UTSJSONObject>>,
 private val formatDialogueTimeText: KFunction<String>,
 private val readNumberLike: KFunction<Number>
) : Function1<String, DialoguePreviewInfo> {
    override fun invoke(text: String): DialoguePreviewInfo {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_buildDialoguePreviewInfo_fn`(parseChatJsonArray, formatDialogueTimeText, readNumberLike, text)
    }
}
