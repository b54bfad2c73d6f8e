/*
 * Exposes parseLatestAiSessionId as a stateless function value that maps a JSON object to a
 * session id string.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ParseLatestAiSessionIdHandler: (
  UTSJSONObject
) -> String {
  override fun invoke(data: UTSJSONObject): String {
    return GenPagesProductSearchResultSearchResult.parseLatestAiSessionId(data);
  }
}
