/*
 * Wraps a one-argument function that forwards each tapped NancyChatItem, with the captured
 * NancyCallContentController, to
 * GenPagesChatHistoryChatRecordSession.setupLambda29HandleCallItemTap.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The BooleanRef, ObjectRef and Ref are mutable holders kept by reference, so the delegate sees
 * and changes the same lock flag, start value and refreshing state as other holders of these
 * objects.
 */
internal class SetupHandleRefresh(
    private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef,
    private val refreshStartedAt: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val refreshing: Ref<Boolean>,
    private val runRefreshLoadEarlier: KFunction<UTSPromise<Unit>>
) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesChatHistoryChatRecordSession.setupLambda29HandleRefresh(refreshLocked, refreshStartedAt, refreshing, runRefreshLoadEarlier)
    }
}
