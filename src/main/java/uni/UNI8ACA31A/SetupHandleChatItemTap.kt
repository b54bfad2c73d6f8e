/*
 * Forwards each tapped chat item, with the captured call-content controller, to the page handler.
 */
package uni.UNI8ACA31A

internal class SetupHandleChatItemTap(private val nancyCallContent: NancyCallContentController): Function1<NancyChatItem, Unit> {
	override fun invoke(p0: NancyChatItem) {
		GenPagesNancyNancy.gen_handleChatItemTap_fn(nancyCallContent, p0);
	}
}
