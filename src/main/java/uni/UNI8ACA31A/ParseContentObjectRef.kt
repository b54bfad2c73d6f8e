/*
 * Stateless singleton that exposes genParseContentObjectFn as a function from a content string to
 * a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ParseContentObjectRef : Function1<String, UTSJSONObject> {
    override fun invoke(content: String): UTSJSONObject {
        return GenPagesMainComponentsHomeEventBubble.genParseContentObjectFn(content)
    }
}
