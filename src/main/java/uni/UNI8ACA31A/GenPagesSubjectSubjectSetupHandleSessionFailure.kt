/*
 * Provides a no-argument callback that hands the isLoading and restartDialogVisible refs to
 * GenPagesSubjectSubject.setupLambda205GenHandleSessionFailureFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesSubjectSubjectSetupHandleSessionFailure (private val isLoading: Ref<Boolean>,private val restartDialogVisible: Ref<Boolean>):Function0<Unit>{
    override fun invoke() {
    GenPagesSubjectSubject.setupLambda205GenHandleSessionFailureFn(isLoading, restartDialogVisible)
}
}
