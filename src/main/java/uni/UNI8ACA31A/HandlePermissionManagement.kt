/*
 * Stateless singleton callable that delegates each invocation to GenPagesMineSettingSetting's
 * permission-management handler.
 */
package uni.UNI8ACA31A

internal object HandlePermissionManagement : () -> Unit {
    override fun invoke() {
        GenPagesMineSettingSetting.setupLambda24GenHandlePermissionManagementFn()
    }
}
