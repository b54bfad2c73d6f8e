/*
 * Supplies getJourneyBusinessId as a no-argument String function; the captured prop reader
 * reference takes a nullable String key.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GetJourneyBusinessIdAdapter(
    private val getStringProp: kotlin.reflect.KFunction1<String?, String>,
    private val props: GenPagesScaleScaleWriteScaleWrite
) : () -> String {
    override fun invoke(): String = GenPagesScaleScaleWriteScaleWrite.getJourneyBusinessId(getStringProp, props)
}
