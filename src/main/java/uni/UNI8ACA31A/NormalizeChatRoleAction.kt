/*
 * Stateless singleton function that passes a chat role to GenPagesNancyNancy.normalizeChatRole and
 * returns its result.
 */
package uni.UNI8ACA31A

internal object NormalizeChatRoleAction : (String) -> String {
    override fun invoke(role: String): String {
        return GenPagesNancyNancy.normalizeChatRole(role)
    }
}
