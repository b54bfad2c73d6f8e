package uni.UNI8ACA31A

import kotlin.jvm.functions.Function0

// Reference to the local gen_getSubjectUserInfo_fn compiled out of GenPagesSubjectSubject's setup.
internal object SetupGetSubjectUserInfo : Function0<SubjectUserInfo> {
    /**
     * Holds no state and caches nothing, so each call asks setup's function again.
     */
    override fun invoke(): SubjectUserInfo {
        return GenPagesSubjectSubject.getSubjectUserInfo();
    }
}
