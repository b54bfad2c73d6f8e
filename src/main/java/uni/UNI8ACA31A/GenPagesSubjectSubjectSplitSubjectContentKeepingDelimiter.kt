/*
 * Stateless singleton function returning
 * GenPagesSubjectSubject.gen_splitSubjectContentKeepingDelimiter_fn's array of pieces for the
 * given content, unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal object GenPagesSubjectSubjectSplitSubjectContentKeepingDelimiter : Function1<String, UTSArray<String>> {
    override fun invoke(content: String): UTSArray<String> {
        return GenPagesSubjectSubject.gen_splitSubjectContentKeepingDelimiter_fn(content)
    }
}
