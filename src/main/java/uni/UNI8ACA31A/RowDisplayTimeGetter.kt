package uni.UNI8ACA31A

// Unbound reference to the setup-local gen_getRowDisplayTime_fn.
internal object RowDisplayTimeGetter : (NancyChatItem) -> Number {
    /**
     * No captured state, so calls for different rows cannot interfere.
     */
    override fun invoke(p0: NancyChatItem): Number {
        return GenPagesNancyComponentsNancyChatListNancyChatList.getRowDisplayTime(p0)
    }
}
