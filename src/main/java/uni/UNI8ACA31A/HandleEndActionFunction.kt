/*
 * Wraps the journey page's end action as a promise-returning callback. It holds the pending flag,
 * a shared box for the last action time, the last-scale-item lookup, the end-scale opener and the
 * log tag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the journey page's handleEndAction helper.
internal class HandleEndActionFunction(
  private val isEndActionPending: Ref<Boolean>,
  private val lastEndActionAt: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val getLastScaleItem: KFunction<JourneyProgressItem>,
  private val openJourneyEndScale: KFunction<Unit>,
  private val tag: String
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesJourneyJourney.`setup$lambda$50$gen_handleEndAction_fn`(isEndActionPending, lastEndActionAt, getLastScaleItem, openJourneyEndScale, tag)
  }
}
