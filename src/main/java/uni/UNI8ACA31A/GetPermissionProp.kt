/*
 * Captures the popup props so that a call with no arguments gets the permission info computed by
 * gen_getPermissionProp_fn.
 */
package uni.UNI8ACA31A

internal class GetPermissionProp (private val props: GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup): Function0<AddHealerPermissionInfo> {
    override fun invoke(): AddHealerPermissionInfo {
        return GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopup.gen_getPermissionProp_fn(props);
    }
}
