/*
 * Turns a permission key into a promise of a number by calling checkPermission with three captured
 * helpers: two that read a UTSJSONObject into a Boolean and a Number, and one that takes the
 * Number.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import io.dcloud.uts.UTSJSONObject

internal class SetupCheckPermissionRef(
    private val parsePermissionResult: Function1<UTSJSONObject, Boolean>,
    private val parsePermissionRemain: Function1<UTSJSONObject, Number>,
    private val updateRemainTextForPermission: Function1<Number, Unit>
) : (String) -> UTSPromise<Number> {
    override fun invoke(key: String): UTSPromise<Number> =
        GenPagesSubjectSubject.checkPermission(parsePermissionResult,
            parsePermissionRemain,
            updateRemainTextForPermission,
            key)
}
