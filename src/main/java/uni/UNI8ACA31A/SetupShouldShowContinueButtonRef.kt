package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Callable wrapper around the setup's compiled local function gen_shouldShowContinueButton_fn.
internal class SetupShouldShowContinueButtonRef(private val getActionType: KFunction<String>) : (ScaleCollectItem) -> Boolean {
  /**
   * The answer comes from the target using getActionType for this item. The wrapper adds no logic.
   */
  override fun invoke(item: ScaleCollectItem): Boolean {
    return GenPagesMineCollectListComponentsCollectScaleList.gen_shouldShowContinueButton_fn(getActionType, item)
  }
}
