/*
 * Stateless singleton that passes a JSON object to
 * GenPagesProductSearchResultSearchResult.hasAiAssessmentPermission and returns its Boolean.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object GenPagesProductSearchResultSearchResultHasAiAssessmentPermission: (UTSJSONObject) -> Boolean {
    override fun invoke(json: UTSJSONObject): Boolean {
        return GenPagesProductSearchResultSearchResult.hasAiAssessmentPermission(json)
    }
}
