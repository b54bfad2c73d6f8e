/*
 * A no-argument supplier that calls getCurrentJourneyScaleId with the captured string-prop reader
 * and the props instance.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GetCurrentJourneyScaleIdAdapter(
    private val getStringProp: kotlin.reflect.KFunction1<String?, String>,
    private val props: GenPagesScaleScaleWriteScaleWrite
) : () -> String {
    override fun invoke(): String = GenPagesScaleScaleWriteScaleWrite.getCurrentJourneyScaleId(getStringProp, props)
}
