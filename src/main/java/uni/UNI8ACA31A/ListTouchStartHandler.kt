/*
 * Bundles six no-argument callbacks, three mutable Boolean boxes, the scroll-into-view ref and its
 * none value into a touch-start callback. Each call forwards them unchanged to
 * handleListTouchStart. Apart from holding these references, the callback keeps no state of its
 * own.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ListTouchStartHandler (
  private val hideContextMenu: () -> Unit,
  private val clearInsetScrollTimer: () -> Unit,
  private val clearInsetShrinkTimer: () -> Unit,
  private val clearListAutoResumeTimer: () -> Unit,
  private val clearKeyboardBottomLockTimer: () -> Unit,
  private val clearBottomFollowTimer: () -> Unit,
  private val listTouchActive: Ref.BooleanRef,
  private val listAutoFollowEnabled: Ref.BooleanRef,
  private val effectiveScrollIntoView: io.dcloud.uniapp.vue.Ref<String>,
  private val scrollIntoViewNone: String,
  private val loadMoreGestureConsumed: Ref.BooleanRef
): Function0<Unit>{
  /**
   * Six parameters are () -> Unit and three are BooleanRef. This positional order must therefore
   * follow the target's signature, because a swap would compile without any error.
   */
  override fun invoke() {
    return GenPagesNancyComponentsNancyChatListNancyChatList.handleListTouchStart (hideContextMenu, clearInsetScrollTimer, clearInsetShrinkTimer, clearListAutoResumeTimer, clearKeyboardBottomLockTimer, clearBottomFollowTimer, listTouchActive, listAutoFollowEnabled, effectiveScrollIntoView, scrollIntoViewNone, loadMoreGestureConsumed)
  }
}
