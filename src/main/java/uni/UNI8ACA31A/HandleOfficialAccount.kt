/*
 * Callable that passes its captured function reference to GenPagesMineSettingSetting's
 * official-account handler; it never calls that function itself.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleOfficialAccount(private val openOfficialAccountUrl: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        GenPagesMineSettingSetting.setupLambda24GenHandleOfficialAccountFn(this.openOfficialAccountUrl)
    }
}
