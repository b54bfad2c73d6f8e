/*
 * Turns a static check on the chat list into a predicate over NancyChatItem, with the component
 * instance always passed as the first argument.
 */
package uni.UNI8ACA31A

class BlockMessageOperateWhenBusy(private val props: GenPagesNancyComponentsNancyChatListNancyChatList): Function1<NancyChatItem, Boolean> {
    override fun invoke(item: NancyChatItem): Boolean {
        return GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_blockMessageOperateWhenBusy_fn`(props, item)
    }
}
