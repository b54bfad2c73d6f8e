/*
 * Same shape as the other journey suppliers, calling getJourneyTestId with the captured prop
 * reader and props instance.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GetJourneyTestIdAdapter(
    private val getStringProp: kotlin.reflect.KFunction1<String?, String>,
    private val props: GenPagesScaleScaleWriteScaleWrite
) : () -> String {
    override fun invoke(): String = GenPagesScaleScaleWriteScaleWrite.getJourneyTestId(getStringProp, props)
}
