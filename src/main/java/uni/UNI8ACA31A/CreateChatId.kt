/*
 * Given a prefix and sequence number, returns the helper's string id, also passing along the
 * reactive chat list it holds.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CreateChatId(val textModelChatList: Ref<UTSArray<NancyChatItem>>): (String, Number) -> String {
    override fun invoke(prefix: String, seq: Number): String {
        return GenPagesNancyNancy.gen_createChatId_fn(textModelChatList, prefix, seq)
    }
}
