/*
 * Packages captured page values as a one-argument callback on ScaleWriteStartScaleResult. Each
 * invoke hands those values, plus the result it receives, to the static
 * gen_loadScaleListThenShowNext_fn on GenPagesScaleScaleWriteScaleWrite.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class LoadScaleListThenShowNext(
    private val getStringProp: KFunction<String>,
    private val props: GenPagesScaleScaleWriteScaleWrite,
    private val showCompleteDialog: KFunction<Unit>,
    private val showNextScaleEntry: KFunction<Unit>,
    private val tag: String,
): Function1<ScaleWriteStartScaleResult, Unit> {
    override fun invoke(startResult: ScaleWriteStartScaleResult) {
        GenPagesScaleScaleWriteScaleWrite.gen_loadScaleListThenShowNext_fn(this.getStringProp, this.props, this.showCompleteDialog, this.showNextScaleEntry, this.tag, startResult)
    }
}
