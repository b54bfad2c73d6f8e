/*
 * Singleton function object that hands a share tag to the panel class's link builder and returns
 * the string it produces.
 */
package uni.UNI8ACA31A

internal object BuildShareLink : (String) -> String {
    override fun invoke(shareTag: String): String {
        return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.setupLambda25GenBuildShareLinkFn(
            shareTag
        )
    }
}
