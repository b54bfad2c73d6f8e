package uni.UNI8ACA31A

// Unbound reference to the setup-local gen_getChatRowClass_fn.
internal object ChatRowClassGetter : (NancyChatItem) -> String {
    /**
     * Stateless object; the result depends only on the item passed in.
     */
    override fun invoke(p0: NancyChatItem): String {
        return GenPagesNancyComponentsNancyChatListNancyChatList.getChatRowClass(p0)
    }
}
