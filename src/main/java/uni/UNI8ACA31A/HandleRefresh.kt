/*
 * Refresh callback that forwards its captured lock, start-time box, refreshing ref, loader and
 * page size to setupLambda31GenHandleRefreshFn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * refreshLocked and refreshStartedAt are plain Kotlin boxes, so values the delegate writes persist
 * across calls without being reactive.
 */
internal class HandleRefresh(private val refreshLocked: Ref.BooleanRef, private val refreshStartedAt: Ref.ObjectRef<Number>, private val refreshing: io.dcloud.uniapp.vue.Ref<Boolean>, private val loadMyBBXList: KFunction<Unit>, private val pageSize: Number): () -> Unit {
    override fun invoke() {
        return GenPagesMineMyBBXMyBBX.setupLambda31GenHandleRefreshFn(refreshLocked, refreshStartedAt, refreshing, loadMyBBXList, pageSize);
    }
}
