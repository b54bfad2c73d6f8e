/*
 * Captures three id suppliers, a string-property reader, the page props and a tag, and exposes
 * them as a callback on JourneyStartScaleInfo.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class OpenNextJourneyScale(
    private val getJourneyTestId: () -> String,
    private val getCurrentJourneyScaleId: () -> String,
    private val getJourneyBusinessId: () -> String,
    private val getStringProp: (String) -> String,
    private val props: GenPagesScaleScaleWriteScaleWrite,
    private val tag: String,
): Function1<JourneyStartScaleInfo, Unit> {
    /**
     * The ids are passed on as suppliers, not as values. Any id is therefore read only when
     * gen_openNextJourneyScale_fn calls its supplier, not when this object is built.
     */
    override fun invoke(nextScaleInfo: JourneyStartScaleInfo) {
        GenPagesScaleScaleWriteScaleWrite.gen_openNextJourneyScale_fn(this.getJourneyTestId, this.getCurrentJourneyScaleId, this.getJourneyBusinessId, this.getStringProp, this.props, this.tag, nextScaleInfo)
    }
}
