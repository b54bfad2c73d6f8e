package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Callable wrapper around the setup's compiled local function gen_readJSONObjectList_fn.
internal object SetupReadJsonObjectListRef : (UTSArray<UTSJSONObject>?) -> UTSArray<UTSJSONObject> {
  /**
   * A null array is accepted, but the declared result is never null, so callers always get a list
   * back.
   */
  override fun invoke(array: UTSArray<UTSJSONObject>?): UTSArray<UTSJSONObject> {
    return GenPagesMineCollectListComponentsCollectScaleList.gen_readJSONObjectList_fn(array)
  }
}
