/*
 * Turns the after-attach entrance request into a string function. Each value is passed along with
 * the stored tag, ready marker and scene requester.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class RequestSubjectUnityEntranceAfterAttachFunction(private val tag: String, private val markUnityReady: Function0<Unit>, private val requestSubjectScene: Function1<String, Unit>): Function1<String, Unit> {
    override fun invoke(value: String) {
        GenPagesSubjectSubject.requestSubjectUnityEntranceAfterAttach(tag, markUnityReady, requestSubjectScene, value)
    }
}
