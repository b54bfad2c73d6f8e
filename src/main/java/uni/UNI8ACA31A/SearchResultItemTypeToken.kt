/*
 * Subclassing TypeToken keeps the SearchResultItem type argument available at runtime for JSON
 * parsing.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.gson.reflect.TypeToken

class SearchResultItemTypeToken: TypeToken<SearchResultItem>() {
}
