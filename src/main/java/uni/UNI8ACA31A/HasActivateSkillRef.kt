/*
 * Answers a yes-or-no question about a content string. It delegates to genHasActivateSkillFn and
 * supplies the captured parser, which maps a string to a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HasActivateSkillRef : Function1<String, Boolean> {
    private val parseContentObject: KFunction<UTSJSONObject>
    constructor(parseContentObject: KFunction<UTSJSONObject>, ) : super() {
        this.parseContentObject = parseContentObject
    }
    override fun invoke(content: String): Boolean {
        return GenPagesMainComponentsHomeEventBubble.genHasActivateSkillFn(parseContentObject, content)
    }
}
