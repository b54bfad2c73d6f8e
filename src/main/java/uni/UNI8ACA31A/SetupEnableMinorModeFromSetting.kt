/*
 * Forwards a captured flag, a DelayedLoadingScope and a tag to gen_enableMinorModeFromSetting_fn
 * and returns its promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref

/**
 * Ref.BooleanRef is a mutable box, so a change to its element is seen by every holder of the same
 * box.
 */
internal class SetupEnableMinorModeFromSetting(
    private val enablingMinorMode: Ref.BooleanRef,
    private val loadingScope: DelayedLoadingScope,
    private val tag: String
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_enableMinorModeFromSetting_fn(enablingMinorMode, loadingScope, tag)
    }
}
