/*
 * Gets its answer by passing the chat list ref and the idle interval to
 * GenPagesNancyNancy.shouldSendIdlePrologue.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ShouldSendIdlePrologueAdapter(
    private val textModelChatList: Ref<UTSArray<NancyChatItem>>,
    private val prologueIdleIntervalMs: Number
) {
    operator fun invoke(): Boolean {
        return GenPagesNancyNancy.shouldSendIdlePrologue(textModelChatList, prologueIdleIntervalMs)
    }
}
