/*
 * Packages the history-refresher start routine with a timer-clearing function, a start-time box
 * and a reactive refreshing flag as a no-argument callable; each invoke forwards all three to
 * GenPagesNancyNancy.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The start time sits in a plain shared box, while the refreshing flag is a reactive Ref whose
 * writes can drive view updates.
 */
internal class SetupBeginHistoryRefresher(private val clearHistoryRefresherStopTimer: KFunction<Unit>, private val historyRefresherStartedAt: ObjectRef<Number>, private val historyRefreshing: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_beginHistoryRefresher_fn", "setup\$lambda\$398\$gen_beginHistoryRefresher_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNancyNancy.gen_beginHistoryRefresher_fn(clearHistoryRefresherStopTimer, historyRefresherStartedAt, historyRefreshing)
    }
}
