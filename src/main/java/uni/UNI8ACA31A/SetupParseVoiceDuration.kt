/*
 * Stateless singleton that exposes GenPagesSubjectSubject.parseVoiceDuration as a function from a
 * UTSJSONObject to a Number.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object SetupParseVoiceDuration : (UTSJSONObject) -> Number {
    override fun invoke(value: UTSJSONObject): Number {
        return GenPagesSubjectSubject.parseVoiceDuration(
            value
        )
    }
}
