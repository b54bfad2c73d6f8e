/*
 * Stateless singleton mapping a role string through setupLambda29NormalizeChatRole.
 */
package uni.UNI8ACA31A

internal object SetupNormalizeChatRole : (String) -> String {
    override fun invoke(role: String): String {
        return GenPagesChatHistoryChatRecordSession.setupLambda29NormalizeChatRole(role)
    }
}
