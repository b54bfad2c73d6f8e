/*
 * Stateless singleton: forwards the opened flag to
 * GenPagesMinePermissionManagementPermissionManagement and returns its status text.
 */
package uni.UNI8ACA31A

object GetStatusTextFunction: (Boolean) -> String {
    override fun invoke(opened: Boolean): String {
        return GenPagesMinePermissionManagementPermissionManagement.setupLambda15GenGetStatusTextFn(opened)
    }
}
