/*
 * Bundles the callbacks and refs that gen_loadMonthSessions_fn needs, so a month load can be
 * started with a single no-argument call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * businessType and therapyConfigId are kotlin.jvm.internal.Ref.ObjectRef boxes, which are plain
 * mutable holders. The other refs are written as io.dcloud.uniapp.vue.Ref because the short name
 * Ref is taken by the kotlin import. tag is a fixed String.
 */
internal class LoadMonthSessions (private val openPageDelayedLoading: KFunction<DelayedLoadingHandle>, private val businessType: Ref.ObjectRef<String>, private val monthQuery: ComputedRef<String>, private val therapyConfigId: Ref.ObjectRef<String?>, private val tag: String, private val loadFailed: io.dcloud.uniapp.vue.Ref<Boolean>, private val groups: io.dcloud.uniapp.vue.Ref<UTSArray<ChatRecordGroup>>, private val buildGroups: KFunction<UTSArray<ChatRecordGroup>>, private val scrollToSelectedDateIfNeeded: KFunction<Unit>, private val hasLoaded: io.dcloud.uniapp.vue.Ref<Boolean>, private val closePageDelayedLoading: KFunction<Unit>): Function0<UTSPromise<Unit>> {
    /**
     * Returns the page function's promise directly, so callers can wait for the load to finish or
     * chain work after it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesChatHistoryChatRecordList.gen_loadMonthSessions_fn(this.openPageDelayedLoading, this.businessType, this.monthQuery, this.therapyConfigId, this.tag, this.loadFailed, this.groups, this.buildGroups, this.scrollToSelectedDateIfNeeded, this.hasLoaded, this.closePageDelayedLoading)
    }
}
