package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

/**
 * Stateless single instance that returns the setup function's string result unchanged.
 */
internal object ParseLatestAiSessionIdHandler: (
  _data: UTSJSONObject
) -> String {
  override fun invoke(data: UTSJSONObject): String {
    return GenPagesProductSearchResultSearchResult.setupLambda48GenParseLatestAiSessionIdFn(data);
  }
}
