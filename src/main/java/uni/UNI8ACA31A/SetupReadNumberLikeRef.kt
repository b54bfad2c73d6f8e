package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// Callable wrapper around the setup's compiled local function gen_readNumberLike_fn.
internal object SetupReadNumberLikeRef : (UTSJSONObject?, String) -> Number {
  /**
   * The result is declared non-null, so callers get a Number even when obj is null.
   */
  override fun invoke(obj: UTSJSONObject?, key: String): Number {
    return GenPagesMineCollectListComponentsCollectScaleList.gen_readNumberLike_fn(obj, key)
  }
}
