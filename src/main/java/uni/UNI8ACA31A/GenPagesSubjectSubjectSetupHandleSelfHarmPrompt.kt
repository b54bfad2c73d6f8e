/*
 * Forwards a string to GenPagesSubjectSubject.handleSelfHarmPrompt together with the
 * normalizeSubjectContent function captured at construction.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesSubjectSubjectSetupHandleSelfHarmPrompt (private val normalizeSubjectContent:Function1<String, String>):Function1<String, Unit>{
    override fun invoke(p0:String) {
    GenPagesSubjectSubject.handleSelfHarmPrompt(normalizeSubjectContent, p0)
}
}
