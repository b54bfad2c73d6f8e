/*
 * Bundles the answer-stashing flag, fast-click check and submit callback into a no-argument
 * callable that hands all three to handleSubmitTap on each invocation.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetupHandleSubmitTap(
    private val `$isStashingAnswer`: kotlin.jvm.internal.Ref.BooleanRef,
    private val `$isFastClick`: () -> Boolean,
    private val `$submitEvaluation`: (Number) -> Unit
): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesScaleScaleWriteScaleWrite.handleSubmitTap(`$isStashingAnswer`, `$isFastClick`, `$submitEvaluation`)
    }
}
