/*
 * Binds the shared nameFocusScrollTimer box into a no-argument callback that forwards it to
 * GenPagesNancyAddHealer.clearNameFocusScrollTimer.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearNameFocusScrollTimerFunction (
    private val nameFocusScrollTimer: Ref.ObjectRef<Number?>
): () -> Unit {
    override fun invoke() {
    return GenPagesNancyAddHealer.clearNameFocusScrollTimer(nameFocusScrollTimer)
}
}
