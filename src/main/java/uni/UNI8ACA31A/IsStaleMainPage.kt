/*
 * Captures a shared session-number holder and, on each call, returns the Boolean that
 * gen_isStaleMainPage_fn gives for it.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

internal class IsStaleMainPage(
    private val mainPageSession: ObjectRef<Number>
) : () -> Boolean {
	override fun invoke(): Boolean {
		return gen_isStaleMainPage_fn(mainPageSession)
	}
}
