/*
 * Binds the shared suppressNameBlurTimer box into a no-argument callback; each call forwards it to
 * GenPagesNancyAddHealer.clearSuppressNameBlurTimer.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearSuppressNameBlurTimerFunction (
    private val suppressNameBlurTimer: Ref.ObjectRef<Number?>
): () -> Unit {
    override fun invoke() {
    return GenPagesNancyAddHealer.clearSuppressNameBlurTimer(suppressNameBlurTimer)
}
}
