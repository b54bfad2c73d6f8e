/*
 * Predicate over a list position that passes the captured chatList ref, the getSplitGroupKey
 * reference and the index to setupLambda29IsFirstOfSplitGroup.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupIsFirstOfSplitGroup(
    private val chatList: Ref<UTSArray<NancyChatItem>>,
    private val getSplitGroupKey: KFunction<String>
) : (Number) -> Boolean {
    override fun invoke(index: Number): Boolean {
        return GenPagesChatHistoryChatRecordSession.setupLambda29IsFirstOfSplitGroup(chatList, getSplitGroupKey, index)
    }
}
