/*
 * Stateless singleton converting a Number to a String through setupLambda29PadTwo.
 */
package uni.UNI8ACA31A

internal object SetupPadTwo : (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesChatHistoryChatRecordSession.setupLambda29PadTwo(value)
    }
}
