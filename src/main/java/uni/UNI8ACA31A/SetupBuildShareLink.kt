/*
 * A stateless function that passes a conversation id to the popup's static share-link builder and
 * returns the resulting string.
 */
package uni.UNI8ACA31A

open class SetupBuildShareLink : Function1<String, String> {
	override fun invoke(conversationId: String): String {
		return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.`setup$lambda$38$gen_buildShareLink_fn`(conversationId);
	}
}
