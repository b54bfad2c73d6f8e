/*
 * Exposes the static target-resolving routine as a (String) -> String, fixing the big-avatar flag,
 * props and big-avatar item id so callers pass only the item id.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef

internal class NancyChatListResolveScrollIntoViewTarget(private val bigAvatarShown: ComputedRef<Boolean>, private val props: GenPagesNancyComponentsNancyChatListNancyChatList, private val BIG_AI_AVATAR_ITEM_ID: String): (String) -> String {
	override fun invoke(itemId: String): String {
		return GenPagesNancyComponentsNancyChatListNancyChatList.resolveScrollIntoViewTarget(this.bigAvatarShown, this.props, this.BIG_AI_AVATAR_ITEM_ID, itemId)
	}
}
