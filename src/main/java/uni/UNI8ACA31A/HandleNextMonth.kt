/*
 * Wraps gen_handleNextMonth_fn in a no-argument function object: the constructor captures the page
 * state and callbacks, and each invoke passes them, in order, to that function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * canGoNextMonth and loadMonthSessions are function references. The Ref fields are shared objects,
 * so any writes made through them are seen by every other holder.
 */
internal class HandleNextMonth (private val canGoNextMonth: KFunction<Boolean>, private val isManageMode: Ref<Boolean>, private val selectedSessionIds: Ref<UTSArray<String>>, private val viewYear: Ref<Number>, private val viewMonth: Ref<Number>, private val loadMonthSessions: KFunction<UTSPromise<Unit>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesChatHistoryChatRecordList.gen_handleNextMonth_fn(this.canGoNextMonth, this.isManageMode, this.selectedSessionIds, this.viewYear, this.viewMonth, this.loadMonthSessions)
    }
}
