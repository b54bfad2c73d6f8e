/*
 * Adapts a touch-end event into a call that also carries the touch-active box, the big-avatar
 * computed flag and two callbacks. The BooleanRef is a mutable box, so a write the routine makes
 * to it remains for later events that share the box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.Ref

internal class ListTouchEndHandler (
  private val listTouchActive: Ref.BooleanRef,
  private val bigAvatarShown: ComputedRef<Boolean>,
  private val alignListToTopForBigAvatar: () -> Unit,
  private val scheduleListAutoFollowResume: (Boolean) -> Unit
): Function1<UniTouchEvent, Unit>{
  override fun invoke(p0: UniTouchEvent) {
    return GenPagesNancyComponentsNancyChatListNancyChatList.handleListTouchEnd (listTouchActive, bigAvatarShown, alignListToTopForBigAvatar, scheduleListAutoFollowResume, p0)
  }
}
