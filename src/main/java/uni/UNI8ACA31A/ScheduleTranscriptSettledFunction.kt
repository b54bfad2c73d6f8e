/*
 * Wraps a scheduling routine of the voice call panel as a no-argument function value. When
 * invoked, it passes a timer box and the component instance to a static helper on the panel class.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the voice call panel's local scheduleTranscriptSettled function, carrying its captured state.
internal class ScheduleTranscriptSettledFunction(settleTimer: Ref.ObjectRef<Number>, instance: ComponentInternalInstance) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_scheduleTranscriptSettled_fn", "setup\$lambda\$25\$gen_scheduleTranscriptSettled_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), Function0<Unit> {
    /**
     * This shared ObjectRef box holds a Number, so whatever is stored in it carries over to later
     * calls and to other holders of the box.
     */
    private val settleTimer: Ref.ObjectRef<Number>
    private val instance: ComponentInternalInstance
    override fun invoke() {
        return GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanel.`setup$lambda$25$gen_scheduleTranscriptSettled_fn`(settleTimer, instance)
    }
    init {
        this.settleTimer = settleTimer
        this.instance = instance
    }
}
