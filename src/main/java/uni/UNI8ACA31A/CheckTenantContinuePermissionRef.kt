/*
 * Binds two KFunction callbacks and a tag string at construction, then on each call appends the
 * given MyBBXItem and DelayedLoadingHandle and passes all five to
 * setupLambda31gen_checkTenantContinuePermission_fn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class CheckTenantContinuePermissionRef(
    private val leaveContinueToDetails: KFunction<Unit>,
    private val tag: String,
    private val loadBbxDetailAndContinue: KFunction<Unit>
) : (MyBBXItem, DelayedLoadingHandle) -> Unit {
    override fun invoke(p0: MyBBXItem, p1: DelayedLoadingHandle) {
        return GenPagesMineMyBBXMyBBX.setupLambda31gen_checkTenantContinuePermission_fn(this.leaveContinueToDetails, this.tag, this.loadBbxDetailAndContinue, p0, p1)
    }
}
