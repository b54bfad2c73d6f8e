/*
 * Zero-argument function that hands the captured loadData reference to
 * GenPagesScaleScaleWriteScaleWrite.handleRefresh.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesScaleScaleWriteScaleWriteSetupHandleRefresh(
    private val `$loadData`: KFunction<UTSPromise<Unit>>
): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesScaleScaleWriteScaleWrite.handleRefresh(`$loadData`)
    }
}
