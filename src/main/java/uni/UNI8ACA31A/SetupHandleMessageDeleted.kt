package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Bound reference to the page's local handleMessageDeleted function with its captured state.
internal class SetupHandleMessageDeleted : Function2<String, String, Unit> {
    /**
     * This holds the list's Ref, not the array, so the delegate works on whatever array the Ref
     * holds when called.
     */
    private var textModelChatList: Ref<UTSArray<NancyChatItem>>
    constructor(textModelChatList: Ref<UTSArray<NancyChatItem>>) : super() {
        this.textModelChatList = textModelChatList
    }
    /**
     * Both parameters are Strings, so swapping them still compiles.
     */
    override fun invoke(chatHistoryId: String, messageType: String) {
        return GenPagesNancyNancy.gen_handleMessageDeleted_fn(textModelChatList, chatHistoryId, messageType)
    }
}
