/*
 * Maps a chat item to a String by passing it, with the panel component, to the static
 * group-first-id resolver and returning that result unchanged.
 */
package uni.UNI8ACA31A

internal class ResolveGroupFirstId (private val props: GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel): (NancyChatItem) -> String {
    
    override fun invoke(item: NancyChatItem): String {
        return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_resolveGroupFirstId_fn`(props, item)
    }
}
