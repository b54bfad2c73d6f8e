/*
 * Binds a NancyCallController to GenPagesNancyNancy.enterCall and forwards each string argument
 * along with it.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1

internal class EnterCallAction (
    private val nancyCall: NancyCallController
): Function1<String, Unit> {
    override fun invoke(value: String) {
        return GenPagesNancyNancy.enterCall(this.nancyCall, value)
    }
}
