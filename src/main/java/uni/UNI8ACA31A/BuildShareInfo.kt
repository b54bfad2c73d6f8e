/*
 * Adapts a panel into a no-argument function that returns NancyShareInfo by passing the panel to
 * the panel class's share-info builder.
 */
package uni.UNI8ACA31A

internal class BuildShareInfo(
    private val panel: GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel
) : () -> NancyShareInfo {
    override fun invoke(): NancyShareInfo {
        return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.setupLambda25GenBuildShareInfoFn(
            panel
        )
    }
}
