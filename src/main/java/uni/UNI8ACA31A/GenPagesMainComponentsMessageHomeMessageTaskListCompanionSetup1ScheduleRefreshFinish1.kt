/*
 * Holds every input of genScheduleRefreshFinish and forwards it unchanged on each invoke, so the
 * scheduling can be handed out as a zero-argument callback. refreshStartedAt and
 * refreshFinishTimer are ObjectRef cells holding nullable Numbers, shared by reference with the
 * creating scope, so a value read or replaced in one place is seen by all holders.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMainComponentsMessageHomeMessageTaskListCompanionSetup1ScheduleRefreshFinish1: Function0<Unit> {
    private var clearRefreshFinishTimer: KFunction<Unit>;
    private var refreshStartedAt: Ref.ObjectRef<Number?>;
    private var refreshMinDurationMs: Number;
    private var refreshFinishTimer: Ref.ObjectRef<Number?>;
    private var finishRefresh: KFunction<Unit>;
    constructor(clearRefreshFinishTimer: KFunction<Unit>, refreshStartedAt: Ref.ObjectRef<Number?>, refreshMinDurationMs: Number, refreshFinishTimer: Ref.ObjectRef<Number?>, finishRefresh: KFunction<Unit>) {
        this.clearRefreshFinishTimer = clearRefreshFinishTimer
        this.refreshStartedAt = refreshStartedAt
        // refreshMinDurationMs is passed in as a value, so reassigning it in the creating scope
        // later does not affect this callback.
        this.refreshMinDurationMs = refreshMinDurationMs
        this.refreshFinishTimer = refreshFinishTimer
        this.finishRefresh = finishRefresh
    }
    override fun invoke() {
        GenPagesMainComponentsMessageHomeMessageTaskList.genScheduleRefreshFinish(this.clearRefreshFinishTimer, this.refreshStartedAt, this.refreshMinDurationMs, this.refreshFinishTimer, this.finishRefresh)
    }
}
