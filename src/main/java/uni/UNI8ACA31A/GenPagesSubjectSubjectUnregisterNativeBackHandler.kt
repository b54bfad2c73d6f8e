/*
 * Zero-argument action that calls GenPagesSubjectSubject.unregisterNativeBackHandler with the
 * owner first and then the registered flag holder. No pass-through flag is involved here.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesSubjectSubjectUnregisterNativeBackHandler (
    private val nativeBackOwner: String
    ,
    private val nativeBackRegistered: Ref.BooleanRef
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesSubjectSubject.unregisterNativeBackHandler(this.nativeBackOwner, this.nativeBackRegistered);
    }
}
