/*
 * Forwards the captured nullable smsTimerId holder to GenPagesLoginLogin on each call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class ClearSmsCountdown(
    private val smsTimerId: Ref.ObjectRef<Number?>
) : () -> Unit {
    override operator fun invoke() = GenPagesLoginLogin.`gen_clearSmsCountdown_fn`(smsTimerId)
}
