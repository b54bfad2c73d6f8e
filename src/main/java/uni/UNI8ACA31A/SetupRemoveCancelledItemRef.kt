package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Callable wrapper around the setup's compiled local function gen_removeCancelledItem_fn.
internal class SetupRemoveCancelledItemRef(private val listData: Ref<UTSArray<ScaleCollectItem>>) : (ScaleCollectItem) -> Unit {
  /**
   * listData is a Ref held by reference, so changes made through it reach every other holder.
   */
  override fun invoke(item: ScaleCollectItem) {
    GenPagesMineCollectListComponentsCollectScaleList.gen_removeCancelledItem_fn(listData, item)
  }
}
