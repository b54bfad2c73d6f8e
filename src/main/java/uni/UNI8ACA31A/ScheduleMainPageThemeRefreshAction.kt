/*
 * Forwards three function references, a mutable ObjectRef box and an interval to GenPagesMainMain
 * each time this no-argument callable runs.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0

internal class ScheduleMainPageThemeRefreshAction(
  private val clearMainPageThemeRefreshTimer: KFunction0<Unit>,
  private val mainPageThemeRefreshTimer: Ref.ObjectRef<Number>,
  private val mainPageThemeRefreshIntervalMs: Number,
  private val isStaleMainPage: KFunction0<Boolean>,
  private val refreshMainPageTheme: KFunction0<Unit>
) : () -> Unit {
  override fun invoke() {
    // The box persists across invocations, so one call can see what an earlier call stored in it.
    GenPagesMainMain.gen_scheduleMainPageThemeRefresh_fn(this.clearMainPageThemeRefreshTimer, this.mainPageThemeRefreshTimer, this.mainPageThemeRefreshIntervalMs, this.isStaleMainPage, this.refreshMainPageTheme)
  }
}
