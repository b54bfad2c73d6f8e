/*
 * Bundles the subtitle host flags, both timer holders, two delay values, a tag and a flush
 * function reference into a no-argument callback. The callback forwards all of them to
 * GenPagesNancyNancy.gen_scheduleDefaultSubtitleHostMount_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The timer fields are ObjectRef holders, so a timer id stored or cleared through them is shared
 * with every closure built from the same holders.
 */
internal class ScheduleDefaultSubtitleHostMount(
    private val isCustomHealerMode: ComputedRef<Boolean>,
    private val defaultSubtitleHostReady: Ref.BooleanRef,
    private val defaultSubtitleHostMounted: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val defaultSubtitleHostMountTimer: Ref.ObjectRef<Number?>,
    private val SUBTITLE_HOST_MOUNT_DELAY_MS: Number,
    private val defaultSubtitleHostReadyTimer: Ref.ObjectRef<Number?>,
    private val SUBTITLE_HOST_SETTLE_MS: Number,
    private val TAG: String,
    private val flushBufferedDefaultSubtitle: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesNancyNancy.gen_scheduleDefaultSubtitleHostMount_fn(this.isCustomHealerMode, this.defaultSubtitleHostReady, this.defaultSubtitleHostMounted, this.defaultSubtitleHostMountTimer, this.SUBTITLE_HOST_MOUNT_DELAY_MS, this.defaultSubtitleHostReadyTimer, this.SUBTITLE_HOST_SETTLE_MS, this.TAG, this.flushBufferedDefaultSubtitle);
    }
}
