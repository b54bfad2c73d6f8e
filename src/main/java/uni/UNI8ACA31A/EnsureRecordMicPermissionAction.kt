/*
 * Exposes GenPagesNancyNancy.ensureRecordMicPermission as a Function0<Boolean> and returns its
 * result unchanged. The tag and the permission-request function are fixed at construction.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

internal class EnsureRecordMicPermissionAction (
    private val tag: String,
    private val requestCallPermissionsInApp: KFunction<Unit>
): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesNancyNancy.ensureRecordMicPermission(this.tag, this.requestCallPermissionsInApp)
    }
}
