package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LoadMoreTextChats(private val historyRefreshing: Ref<Boolean>, private val subjectSession: SubjectSessionController) : () -> Unit {
    override operator fun invoke() {
        GenPagesSubjectSubject.`setup$lambda$205$gen_loadMoreTextChats_fn`(historyRefreshing, subjectSession);
    }
}
