/*
 * Callback that passes its fixed tag to the page's back-handling function on every call.
 */
package uni.UNI8ACA31A

internal class HandleBackAction(private val tag: String): () -> Unit {
    override fun invoke() {
        return GenPagesChatHistoryChatHistory.`setup$lambda$30$gen_handleBack_fn`(tag)
    }
}
