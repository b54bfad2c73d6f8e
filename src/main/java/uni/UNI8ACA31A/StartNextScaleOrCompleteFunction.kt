/*
 * Turns setupLambda70GenStartNextScaleOrCompleteFn into a no-argument callback. It binds the
 * completion dialog, the scale-list loader, the after-submit entry, the tag, the property getter
 * and the page props.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class StartNextScaleOrCompleteFunction(private val getStringProp: KFunction<String>, private val props: GenPagesScaleScaleWriteScaleWrite, private val showCompleteDialog: KFunction<Unit>, private val loadScaleListThenShowNext: KFunction<Unit>, private val tag: String, private val showAfterSubmitEntry: KFunction<Unit>): () -> Unit {
    /**
     * The bound callbacks are typed only as KFunction<Unit>, so their parameters are not checked
     * here.
     */
    override fun invoke() {
        return GenPagesScaleScaleWriteScaleWrite.setupLambda70GenStartNextScaleOrCompleteFn(getStringProp, props, showCompleteDialog, loadScaleListThenShowNext, tag, showAfterSubmitEntry)
    }
}
