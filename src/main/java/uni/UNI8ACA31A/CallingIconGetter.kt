package uni.UNI8ACA31A

// Unbound reference to the setup-local gen_getCallingIcon_fn.
internal object CallingIconGetter : (NancyChatItem) -> String {
    /**
     * Captures nothing, so one shared object can serve every row.
     */
    override fun invoke(p0: NancyChatItem): String {
        return GenPagesNancyComponentsNancyChatListNancyChatList.getCallingIcon(p0)
    }
}
