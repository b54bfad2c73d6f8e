/*
 * Turns setupLambda70GenShowNextScaleEntryFn into a three-argument callback, binding the property
 * getter, the page props and the tag.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShowNextScaleEntryFunction(private val getStringProp: KFunction<String>, private val props: GenPagesScaleScaleWriteScaleWrite, private val tag: String): (ScaleWriteStartScaleResult, Number, Number) -> Unit {
    /**
     * stageIndex and totalStages are typed as Number, so any numeric value is accepted and
     * forwarded unchanged.
     */
    override fun invoke(currentScale: ScaleWriteStartScaleResult, stageIndex: Number, totalStages: Number) {
        return GenPagesScaleScaleWriteScaleWrite.setupLambda70GenShowNextScaleEntryFn(getStringProp, props, tag, currentScale, stageIndex, totalStages)
    }
}
