/*
 * Exposes captured page values as a no-argument callback that returns a UTSPromise<Boolean>.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadStashedAnswers(
    private val getStringProp: (Any?) -> String,
    private val props: GenPagesScaleScaleWriteScaleWrite,
    private val tag: String,
    private val restoreStashedAnswers: (io.dcloud.uts.UTSArray<ScaleWriteStashRecord>) -> Unit,
): () -> UTSPromise<Boolean> {
    /**
     * The promise is returned straight from gen_loadStashedAnswers_fn; nothing here waits on it or
     * changes it.
     */
    override fun invoke(): UTSPromise<Boolean> {
        return GenPagesScaleScaleWriteScaleWrite.gen_loadStashedAnswers_fn(this.getStringProp, this.props, this.tag, this.restoreStashedAnswers)
    }
}
