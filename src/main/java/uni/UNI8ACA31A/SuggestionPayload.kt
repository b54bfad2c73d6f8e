/*
 * Holds two string lists, suggestionTexts and endTexts, both marked JsonNotNull for JSON mapping.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SuggestionPayload (
    @JsonNotNull
    var suggestionTexts: UTSArray<String>,
    @JsonNotNull
    var endTexts: UTSArray<String>
) : UTSObject()
