/*
 * Wraps the journey page's refresh-after-return helper as a no-argument callable that returns a
 * UTSPromise<Unit>. The constructor captures nine values, and each invoke passes them unchanged,
 * in a fixed order, to a static helper on GenPagesJourneyJourney. The Ref fields are shared
 * mutable boxes. Any flag, sequence or timer value the helper writes is therefore seen by every
 * other holder of the same boxes, including a RunNancyReturnDelayedRefresh built over the same
 * pageActive, pending and sequence cells.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound function reference to the journey page's refresh-after-return helper.
internal class NancyReturnRefreshAction : FunctionReferenceImpl, () -> UTSPromise<Unit> {
    /**
     * These are Ref boxes rather than plain values, so the helper reads and writes the caller's
     * cells and not copies taken at construction.
     */
    private val nancyReturnRefreshPending: Ref.BooleanRef;
    private val nancyReturnRefreshSequence: Ref.ObjectRef<Number>;
    private val loadJourneyPage: KFunction<UTSPromise<Unit>>;
    private val pageActive: Ref.BooleanRef;
    private val hasNancyEntryProgressChanged: KFunction<Boolean>;
    private val clearNancyReturnRefresh: KFunction<Unit>;
    private val nancyReturnRefreshTimer: Ref.ObjectRef<Number>;
    /**
     * Unlike the Ref fields, the delay is not read through a box. This object keeps the one
     * reference it was given when it was built.
     */
    private val nancyReturnRefreshDelayMs: Number;
    private val runNancyReturnDelayedRefresh: KFunction<UTSPromise<Unit>>;
    /**
     * Arity 0 matches the no-argument invoke. The name and the JVM signature string describe the
     * target helper and its nine parameters in order, so they must change together with that
     * parameter list.
     */
    constructor(nancyReturnRefreshPending: Ref.BooleanRef, nancyReturnRefreshSequence: Ref.ObjectRef<Number>, loadJourneyPage: KFunction<UTSPromise<Unit>>, pageActive: Ref.BooleanRef, hasNancyEntryProgressChanged: KFunction<Boolean>, clearNancyReturnRefresh: KFunction<Unit>, nancyReturnRefreshTimer: Ref.ObjectRef<Number>, nancyReturnRefreshDelayMs: Number, runNancyReturnDelayedRefresh: KFunction<UTSPromise<Unit>>) : super(0, Intrinsics.Kotlin::class.java, "gen_refreshJourneyAfterNancyReturn_fn", "setup\$lambda\$50\$gen_refreshJourneyAfterNancyReturn_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.nancyReturnRefreshPending = nancyReturnRefreshPending
        this.nancyReturnRefreshSequence = nancyReturnRefreshSequence
        this.loadJourneyPage = loadJourneyPage
        this.pageActive = pageActive
        this.hasNancyEntryProgressChanged = hasNancyEntryProgressChanged
        this.clearNancyReturnRefresh = clearNancyReturnRefresh
        this.nancyReturnRefreshTimer = nancyReturnRefreshTimer
        this.nancyReturnRefreshDelayMs = nancyReturnRefreshDelayMs
        this.runNancyReturnDelayedRefresh = runNancyReturnDelayedRefresh
    }
    /**
     * The arguments must follow the helper's parameter order exactly. The returned promise comes
     * straight from the helper, so its completion and any failure are the helper's.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesJourneyJourney.`setup$lambda$50$gen_refreshJourneyAfterNancyReturn_fn`(this.nancyReturnRefreshPending, this.nancyReturnRefreshSequence, this.loadJourneyPage, this.pageActive, this.hasNancyEntryProgressChanged, this.clearNancyReturnRefresh, this.nancyReturnRefreshTimer, this.nancyReturnRefreshDelayMs, this.runNancyReturnDelayedRefresh);
    }
}
