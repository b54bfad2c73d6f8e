/*
 * Hands the shared Unity-ready and page-visible flag holders to a static GenPagesSubjectSubject
 * method on each no-argument invocation.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class UnmuteUnityAudioIfReady (
    private val isUnityReady: Ref.BooleanRef
    ,
    private val subjectPageVisible: Ref.BooleanRef
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesSubjectSubject.setupLambda205GenUnmuteUnityAudioIfReadyFn(this.isUnityReady, this.subjectPageVisible);
    }
}
