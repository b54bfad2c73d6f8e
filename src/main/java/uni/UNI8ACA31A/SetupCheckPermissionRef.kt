package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupCheckPermissionRef(
    private val parsePermissionResult: KFunction<Boolean>,
    private val parsePermissionRemain: KFunction<Number>,
    private val updateRemainTextForPermission: KFunction<Unit>
) : (String) -> UTSPromise<Number> {
    /**
     * Returns the callee's promise as is, passing the three helpers first and the key last.
     */
    override fun invoke(key: String): UTSPromise<Number> =
        GenPagesSubjectSubject.setupLambda205GenCheckPermissionFn(parsePermissionResult,
            parsePermissionRemain,
            updateRemainTextForPermission,
            key)
}
