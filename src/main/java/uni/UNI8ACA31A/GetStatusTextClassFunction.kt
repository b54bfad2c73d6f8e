/*
 * Stateless singleton: forwards the opened flag to
 * GenPagesMinePermissionManagementPermissionManagement and returns its class string.
 */
package uni.UNI8ACA31A

object GetStatusTextClassFunction: (Boolean) -> String {
    override fun invoke(opened: Boolean): String {
        return GenPagesMinePermissionManagementPermissionManagement.setupLambda15GenGetStatusTextClassFn(opened)
    }
}
