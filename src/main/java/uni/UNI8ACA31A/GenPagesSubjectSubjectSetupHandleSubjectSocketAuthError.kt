/*
 * Adapts a SubjectErrorData into GenPagesSubjectSubject.handleSubjectSocketAuthError and returns
 * that handler's Boolean unchanged. The token getter, reconnect function and exit-cleanup function
 * sit in ObjectRef holders, so the handler uses whatever functions are stored there when it runs,
 * not when this object was built.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * socketAuthExitPending, socketAuthErrorCode and subjectNavigateCommitted are shared holders as
 * well.
 */
internal class GenPagesSubjectSubjectSetupHandleSubjectSocketAuthError (private val getSubjectSocketConnectionToken:ObjectRef<Function0<String>>,private val TAG:String,private val reconnectSubjectSocket:ObjectRef<Function0<Unit>>,private val socketAuthExitPending:BooleanRef,private val socketAuthErrorCode:ObjectRef<Number>,private val runAfterSubjectVideoExitSafe:Function2<Function0<Unit>, Boolean, Unit>,private val subjectNavigateCommitted:BooleanRef,private val runSubjectPageExitCleanup:ObjectRef<Function1<String, Unit>>):Function1<SubjectErrorData, Boolean>{
    override fun invoke(p0:SubjectErrorData):Boolean {
    return GenPagesSubjectSubject.handleSubjectSocketAuthError(getSubjectSocketConnectionToken, TAG, reconnectSubjectSocket, socketAuthExitPending, socketAuthErrorCode, runAfterSubjectVideoExitSafe, subjectNavigateCommitted, runSubjectPageExitCleanup, p0)
}
}
