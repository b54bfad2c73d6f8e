/*
 * Stateless singleton that exposes, as a plain function value, the parser turning a content string
 * into a UTSArray of UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object ParseChatJsonArrayFunction: Function1<String, UTSArray<UTSJSONObject>> {
    override fun invoke(content: String): UTSArray<UTSJSONObject> {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_parseChatJsonArray_fn`(content);
    }
}
