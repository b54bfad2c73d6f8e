/*
 * Invoking this passes the box holding the mute toggle function to
 * GenPagesSubjectSubject.toggleCallMute.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ToggleCallMute (
    private val toggleSubjectCallMute: Ref.ObjectRef<Function0<Unit>>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesSubjectSubject.toggleCallMute(this.toggleSubjectCallMute);
    }
}
