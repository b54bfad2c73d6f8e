/*
 * Stateless singleton: passes the checked flag to
 * GenPagesMinePermissionManagementPermissionManagement and returns its track class string.
 */
package uni.UNI8ACA31A

object GetSwitchTrackClassFunction: (Boolean) -> String {
    override fun invoke(checked: Boolean): String {
        return GenPagesMinePermissionManagementPermissionManagement.setupLambda15GenGetSwitchTrackClassFn(checked)
    }
}
