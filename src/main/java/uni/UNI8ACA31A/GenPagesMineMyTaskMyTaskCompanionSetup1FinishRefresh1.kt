/*
 * Exposes gen_finishRefresh_fn as a no-argument function over the refresh state: the reactive
 * refreshing flag, both timer holders, the fallback-clear function, the
 * REFRESH_RESTORE_FALLBACK_MS delay and the refreshLocked box. Captured values are fixed when the
 * object is built, so the delay number cannot change later, while the refs and boxes stay shared
 * and live.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Bound reference to the setup-local gen_finishRefresh_fn.
internal class GenPagesMineMyTaskMyTaskCompanionSetup1FinishRefresh1(private val refreshing: Ref<Boolean>, private val refreshFinishTimer: ObjectRef<Number>, private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refreshRestoreFallbackTimer: ObjectRef<Number>, private val REFRESH_RESTORE_FALLBACK_MS: Number, private val refreshLocked: BooleanRef): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_finishRefresh_fn", "setup\$lambda\$23\$gen_finishRefresh_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/jvm/internal/Ref\$BooleanRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The arguments follow the six-parameter descriptor exactly, and the delay travels as
        // java.lang.Number, so any Number subtype is accepted.
        return GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_finishRefresh_fn`(this.refreshing, this.refreshFinishTimer, this.clearRefreshRestoreFallbackTimer, this.refreshRestoreFallbackTimer, this.REFRESH_RESTORE_FALLBACK_MS, this.refreshLocked)
    }
}
