/*
 * Binds checkPermission, a log TAG, a holder for the permission-request function and
 * loadCommodityForPermission into a two-string function that calls checkCallPermission.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * requestCallSystemPermission is reached through an ObjectRef, so each call uses whatever function
 * the holder contains at that moment, not the one present at construction.
 */
internal class SetupCheckCallPermissionRef(
    private val checkPermission: Function1<String, UTSPromise<Number>>,
    private val TAG: String,
    private val requestCallSystemPermission: ObjectRef<(String) -> Unit>,
    private val loadCommodityForPermission: Function2<String, String, Unit>
) : (String, String) -> Unit {
    override fun invoke(first: String, second: String) = GenPagesSubjectSubject.checkCallPermission(checkPermission,
        TAG,
        requestCallSystemPermission,
        loadCommodityForPermission,
        first,
        second)
}
