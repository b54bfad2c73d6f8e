/*
 * Holds five shared readiness flags, a box for the pending start option and a box for the start
 * function. On each no-argument invocation it forwards all seven to a static method of
 * GenPagesSubjectSubject.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class StartSubjectAfterSubtitleHostReady (
    private val subjectStarted: Ref.BooleanRef
    ,
    private val subjectSubtitleHostReady: Ref.BooleanRef
    ,
    private val isUnityReady: Ref.BooleanRef
    ,
    private val isInterfaceReady: Ref.BooleanRef
    ,
    private val isPageRenderReady: Ref.BooleanRef
    ,
    private val startSubjectOption: Ref.ObjectRef<SubjectStartOption?>
    ,
    private val startSubject: Ref.ObjectRef<Function1<SubjectStartOption, Unit>>
) : () -> Unit {
    /**
     * The flags are passed as BooleanRef holders, so the callee reads their values at call time
     * rather than at construction time.
     */
    override operator fun invoke() {
        return GenPagesSubjectSubject.setupLambda205GenStartSubjectAfterSubtitleHostReadyFn(this.subjectStarted, this.subjectSubtitleHostReady, this.isUnityReady, this.isInterfaceReady, this.isPageRenderReady, this.startSubjectOption, this.startSubject);
    }
}
