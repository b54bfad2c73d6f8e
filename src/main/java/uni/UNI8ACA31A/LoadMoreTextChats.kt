/*
 * Binds the historyRefreshing ref and the session controller into a no-argument function that
 * calls GenPagesSubjectSubject.loadMoreTextChats.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LoadMoreTextChats(private val historyRefreshing: Ref<Boolean>, private val subjectSession: SubjectSessionController) : () -> Unit {
    override operator fun invoke() {
        GenPagesSubjectSubject.loadMoreTextChats(historyRefreshing, subjectSession);
    }
}
