/*
 * Forwards two mutable ObjectRef boxes, an interval and a function reference to GenPagesMainMain
 * on each call.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0

internal class RequestExitByBackAction(
  private val firstExitBackAt: Ref.ObjectRef<Number>,
  private val exitBackIntervalMs: Number,
  private val clearExitBackState: KFunction0<Unit>,
  private val exitBackResetTimerId: Ref.ObjectRef<Number>
) : () -> Unit {
  /**
   * Because the boxes are shared objects, values written into them persist across invocations.
   */
  override fun invoke() {
    GenPagesMainMain.gen_requestExitByBack_fn(this.firstExitBackAt, this.exitBackIntervalMs, this.clearExitBackState, this.exitBackResetTimerId)
  }
}
