/*
 * Wraps the journey page's delayed refresh helper as a one-argument callable that takes a delay
 * and returns a UTSPromise<Unit>. Five values are captured at construction. The delay arrives with
 * each call and goes last when invoke forwards to a static helper on GenPagesJourneyJourney. The
 * active, pending and sequence Ref boxes hold state that the helper shares with every other holder
 * of the same boxes.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound function reference to the journey page's delayed refresh helper.
internal class RunNancyReturnDelayedRefresh : FunctionReferenceImpl, (Number) -> UTSPromise<Unit> {
    private val pageActive: Ref.BooleanRef;
    private val nancyReturnRefreshPending: Ref.BooleanRef;
    private val nancyReturnRefreshSequence: Ref.ObjectRef<Number>;
    private val loadJourneyPage: KFunction<UTSPromise<Unit>>;
    private val clearNancyReturnRefresh: KFunction<Unit>;
    /**
     * Arity 1 matches the single delayMs argument of invoke. The signature string ends with a
     * Number parameter for that trailing argument.
     */
    constructor(pageActive: Ref.BooleanRef, nancyReturnRefreshPending: Ref.BooleanRef, nancyReturnRefreshSequence: Ref.ObjectRef<Number>, loadJourneyPage: KFunction<UTSPromise<Unit>>, clearNancyReturnRefresh: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_runNancyReturnDelayedRefresh_fn", "setup\$lambda\$50\$gen_runNancyReturnDelayedRefresh_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.pageActive = pageActive
        this.nancyReturnRefreshPending = nancyReturnRefreshPending
        this.nancyReturnRefreshSequence = nancyReturnRefreshSequence
        this.loadJourneyPage = loadJourneyPage
        this.clearNancyReturnRefresh = clearNancyReturnRefresh
    }
    /**
     * delayMs is not stored, so separate calls can pass different delays over the same captured
     * state.
     */
    override operator fun invoke(delayMs: Number): UTSPromise<Unit> {
        return GenPagesJourneyJourney.`setup$lambda$50$gen_runNancyReturnDelayedRefresh_fn`(this.pageActive, this.nancyReturnRefreshPending, this.nancyReturnRefreshSequence, this.loadJourneyPage, this.clearNancyReturnRefresh, delayMs);
    }
}
