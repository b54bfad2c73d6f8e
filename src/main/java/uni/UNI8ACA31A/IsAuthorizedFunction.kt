/*
 * Stateless singleton: forwards a permission key to
 * GenPagesMinePermissionManagementPermissionManagement and returns its Boolean answer.
 */
package uni.UNI8ACA31A

object IsAuthorizedFunction: (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return GenPagesMinePermissionManagementPermissionManagement.setupLambda15GenIsAuthorizedFn(key)
    }
}
