/*
 * Captures the reconnect overlay's two visibility refs so callers supply only the loading flag,
 * and each call forwards all three to GenPagesSubjectSubject.gen_showSubjectReconnect_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesSubjectSubjectShowSubjectReconnect(
    private val isReconnectVisible: Ref<Boolean>,
    private val isReconnectLoadingVisible: Ref<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(loading: Boolean) {
        return GenPagesSubjectSubject.gen_showSubjectReconnect_fn(
            this.isReconnectVisible, this.isReconnectLoadingVisible, loading
        )
    }
}
