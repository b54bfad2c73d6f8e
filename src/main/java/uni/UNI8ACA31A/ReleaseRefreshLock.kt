/*
 * Packages lock release as a zero-argument callable over a shared boolean box.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// 绑定刷新锁状态，调用时释放刷新锁。
internal class ReleaseRefreshLock(private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refreshLocked: Ref.BooleanRef): () -> Unit {
    /**
     * The timer-clearing function is handed on as a reference and is not called here.
     */
    override fun invoke() {
        GenPagesMineXbXbRecordXbRecord.setupLambda22GenReleaseRefreshLockFn(clearRefreshRestoreFallbackTimer, refreshLocked)
    }
}
