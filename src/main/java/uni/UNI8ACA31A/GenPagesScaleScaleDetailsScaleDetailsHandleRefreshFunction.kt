/*
 * Zero-argument function that hands the captured loadData reference to
 * setup$lambda$61$gen_handleRefresh_fn and returns nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesScaleScaleDetailsScaleDetailsHandleRefreshFunction(
    val loadData: KFunction<UTSPromise<Unit>>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_handleRefresh_fn`(loadData)
    }
}
