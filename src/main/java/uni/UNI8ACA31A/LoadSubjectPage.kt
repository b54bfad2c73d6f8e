/*
 * Wraps GenPagesSubjectSubject.loadSubjectPage as a no-argument function, supplying the status bar
 * height ref, the applyEntryToStore callback and the session controller captured at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LoadSubjectPage(private val statusBarHeightRpx: Ref<Number>, private val applyEntryToStore: Function0<Unit>, private val subjectSession: SubjectSessionController) : () -> Unit {
    override operator fun invoke() {
        GenPagesSubjectSubject.loadSubjectPage(statusBarHeightRpx, applyEntryToStore, subjectSession);
    }
}
