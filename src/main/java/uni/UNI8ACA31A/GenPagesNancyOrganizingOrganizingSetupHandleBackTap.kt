/*
 * Wraps the shared pass-through flag as a no-argument callable that forwards each call to the
 * static back-tap handler.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesNancyOrganizingOrganizingSetupHandleBackTap(private val allowNavigateBackPassThrough: Ref.BooleanRef): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNancyOrganizingOrganizing.setupLambda26GenHandleBackTapFn(allowNavigateBackPassThrough)
    }
}
