/*
 * Packs the context-menu state into a no-argument callback that forwards all nine captured values
 * to the hide routine. The Kotlin Ref boxes and vue Refs are stored as references, not copies. Any
 * change the routine makes through them is therefore seen by every other holder of the same boxes.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import kotlin.jvm.internal.Ref

internal class HideContextMenuHandler (
  private val menuHeightTimer: Ref.ObjectRef<Number?>,
  private val selectedBubbleElement: Ref.ObjectRef<UniElement?>,
  private val menuLastContentHeight: Ref.ObjectRef<Number>,
  private val menuLastViewportHeight: Ref.ObjectRef<Number>,
  private val menuMeasureVersion: Ref.ObjectRef<Number>,
  private val menuMeasurePending: Ref.BooleanRef,
  private val contextMenuVisible: io.dcloud.uniapp.vue.Ref<Boolean>,
  private val deleteDialogVisible: io.dcloud.uniapp.vue.Ref<Boolean>,
  private val selectedMessage: io.dcloud.uniapp.vue.Ref<NancyChatItem?>
): Function0<Unit>{
  /**
   * Several parameters share a type, such as the three Number ObjectRefs and the three Boolean vue
   * Refs. The order here must match the target's signature, because swapping two of them would
   * still compile.
   */
  override fun invoke() {
    return GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_hideContextMenu_fn` (menuHeightTimer, selectedBubbleElement, menuLastContentHeight, menuLastViewportHeight, menuMeasureVersion, menuMeasurePending, contextMenuVisible, deleteDialogVisible, selectedMessage)
  }
}
