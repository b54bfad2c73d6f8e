/*
 * Exposes the page's date key routine as a stateless number-to-string function object.
 */
package uni.UNI8ACA31A

internal object ResolveDateKeyFunction : (Number) -> String {
    override operator fun invoke(value: Number): String {
        return GenPagesChatHistoryChatRecordList.gen_resolveDateKey_fn(value)
    }
}
