/*
 * Adapts GenPagesSubjectSubject.recheckPermissionThenStart to a three-string function, capturing
 * checkPermission, a tag and requestCallSystemPermission. requestCallSystemPermission is passed as
 * an ObjectRef, so a function assigned to it after construction is still visible to the callee.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetupRecheckPermissionThenStart(
    private val `checkPermission`: Function1<String, UTSPromise<Number>>,
    private val `TAG`: String,
    private val `requestCallSystemPermission`: Ref.ObjectRef<(String) -> Unit>
) : (String, String, String) -> Unit {
    override fun invoke(value: String, value2: String, value3: String) {
        GenPagesSubjectSubject.recheckPermissionThenStart(
            `checkPermission`,
            `TAG`,
            `requestCallSystemPermission`,
            value,
            value2,
            value3
        )
    }
}
