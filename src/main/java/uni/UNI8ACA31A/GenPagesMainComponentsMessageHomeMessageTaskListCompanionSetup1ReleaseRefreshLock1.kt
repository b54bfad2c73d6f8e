/*
 * Bundles the three inputs of genReleaseRefreshLock into a no-argument callback, so the release
 * can be passed around and run later without its caller knowing those inputs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMainComponentsMessageHomeMessageTaskListCompanionSetup1ReleaseRefreshLock1: Function0<Unit> {
    private var clearRefreshRestoreFallbackTimer: KFunction<Unit>;
    /**
     * A Ref.BooleanRef is a shared mutable cell, so any change made through it is visible to every
     * other holder of the same Ref.
     */
    private var refreshLocked: Ref.BooleanRef;
    private var ins: ComponentInternalInstance;
    constructor(clearRefreshRestoreFallbackTimer: KFunction<Unit>, refreshLocked: Ref.BooleanRef, ins: ComponentInternalInstance) {
        this.clearRefreshRestoreFallbackTimer = clearRefreshRestoreFallbackTimer
        this.refreshLocked = refreshLocked
        this.ins = ins
    }
    override fun invoke() {
        GenPagesMainComponentsMessageHomeMessageTaskList.genReleaseRefreshLock(this.clearRefreshRestoreFallbackTimer, this.refreshLocked, this.ins)
    }
}
