/*
 * Forwards the header avatar image's load-error event, together with the page's failure flag ref,
 * to the page's static error handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.vue.Ref

// Bound reference to the journey page's handleHeaderAvatarError helper.
internal class HandleHeaderAvatarErrorFunction(
  private val headerAvatarLoadFailed: Ref<Boolean>
) : (UniImageErrorEvent) -> Unit {
  override fun invoke(event: UniImageErrorEvent) {
    return GenPagesJourneyJourney.`setup$lambda$50$gen_handleHeaderAvatarError_fn`(headerAvatarLoadFailed, event)
  }
}
