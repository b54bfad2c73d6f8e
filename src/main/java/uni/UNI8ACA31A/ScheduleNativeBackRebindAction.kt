/*
 * Bundles a mutable ObjectRef box, a tag and three function references into a callable that
 * forwards them to GenPagesMainMain.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class ScheduleNativeBackRebindAction(
  private val nativeBackRebindTimerId: Ref.ObjectRef<Number>,
  private val isMainPageOnTop: KFunction0<Boolean>,
  private val tag: String,
  private val unregisterNativeBackHandler: KFunction1<String, Unit>,
  private val registerNativeBackHandler: KFunction0<Unit>
) : () -> Unit {
  override fun invoke() {
    // The box's contents can change between calls, while the tag and references stay fixed from
    // construction.
    GenPagesMainMain.gen_scheduleNativeBackRebind_fn(this.nativeBackRebindTimerId, this.isMainPageOnTop, this.tag, this.unregisterNativeBackHandler, this.registerNativeBackHandler)
  }
}
