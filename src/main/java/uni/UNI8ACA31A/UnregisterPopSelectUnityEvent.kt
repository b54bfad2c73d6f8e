/*
 * No-argument callable that passes a log tag, the registration flag box and two event-name strings
 * to the generated unregister function. The box is shared by reference with other closures.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef

internal class UnregisterPopSelectUnityEvent(
  private val TAG: String,
  private val popSelectEventRegistered: BooleanRef,
  private val POP_SELECT_SYNC_FROM_UNITY: String,
  private val POP_SELECT_SELECTION_LIMIT_REACHED: String
) : () -> Unit {
  override fun invoke() {
    GenPagesGuidanceComponentsQuestions.gen_unregisterPopSelectUnityEvent_fn(
      TAG,
      popSelectEventRegistered,
      POP_SELECT_SYNC_FROM_UNITY,
      POP_SELECT_SELECTION_LIMIT_REACHED
    )
  }
}
