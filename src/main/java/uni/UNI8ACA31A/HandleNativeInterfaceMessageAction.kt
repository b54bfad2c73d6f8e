package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Two-string callback that forwards an event name and a payload, together with two stored function
 * references, to a static method on the report dialog class.
 */
internal class HandleNativeInterfaceMessageAction: (String, String) -> Unit {
  private val emitReady: KFunction<Unit>
  private val emitSelectVip: KFunction<Unit>
  constructor(emitReady: KFunction<Unit>, emitSelectVip: KFunction<Unit>) {
    this.emitReady = emitReady
    this.emitSelectVip = emitSelectVip
  }
  /**
   * The event name comes first and the payload second; both are String, so swapped arguments at a
   * call site would still compile.
   */
  override fun invoke(eventName: String, payload: String) {
    GenPagesNancyComponentsNancyReportDialogNancyReportDialog.`setup$lambda$2$gen_handleNativeInterfaceMessage_fn`(this.emitReady, this.emitSelectVip, eventName, payload)
  }
}
