package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

// Callable wrapper around the setup's compiled local function gen_readStringList_fn.
internal object SetupReadStringListRef : (UTSArray<String>?) -> UTSArray<String> {
  /**
   * A null array is accepted; the declared result is never null, so no null check is needed
   * downstream.
   */
  override fun invoke(array: UTSArray<String>?): UTSArray<String> {
    return GenPagesMineCollectListComponentsCollectScaleList.gen_readStringList_fn(array)
  }
}
