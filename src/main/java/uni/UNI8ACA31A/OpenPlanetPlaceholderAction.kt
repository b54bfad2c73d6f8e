/*
 * Packages eight captured values into a no-argument callable that returns a UTSPromise, so callers
 * can start the page-level routine without holding its arguments. Each call forwards the same
 * stored references, including both String Refs, to GenPagesMainMain and returns that promise
 * unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class OpenPlanetPlaceholderAction(
  private val planetBounce: TapBounceController,
  private val planetBounceKey: Number,
  private val ensureLoginSession: KFunction0<Boolean>,
  private val openSwitchPersonalAccountDialog: KFunction0<Unit>,
  private val homeMemoryRewardRecordId: Ref<String>,
  private val homeMemoryRewardMessageJson: Ref<String>,
  private val dismissHomeBubbleRecord: KFunction1<String, Unit>,
  private val stopHomeBubble: KFunction1<Boolean, Unit>
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    // The argument order must match the callee's parameter list.
    return GenPagesMainMain.gen_openPlanetPlaceholder_fn(this.planetBounce, this.planetBounceKey, this.ensureLoginSession, this.openSwitchPersonalAccountDialog, this.homeMemoryRewardRecordId, this.homeMemoryRewardMessageJson, this.dismissHomeBubbleRecord, this.stopHomeBubble)
  }
}
