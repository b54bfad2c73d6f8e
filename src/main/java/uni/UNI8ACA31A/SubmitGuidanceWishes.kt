/*
 * Bundles the callbacks and log tag for submission into a no-argument callable. Invoking it
 * returns the promise from the generated submit function, so callers can await completion.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SubmitGuidanceWishes(
  private val buildQuestionStateText: KFunction<String>,
  private val TAG: String,
  private val archiveGuidanceProfile: KFunction<UTSPromise<Boolean>>,
  private val showGuidanceRoutePagThenEnterMain: KFunction<Unit>
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesGuidanceComponentsQuestions.gen_submitGuidanceWishes_fn(
      buildQuestionStateText,
      TAG,
      archiveGuidanceProfile,
      showGuidanceRoutePagThenEnterMain
    )
  }
}
