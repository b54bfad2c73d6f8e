/*
 * A two-string callable that forwards both arguments, in order, with the captured reactive chat
 * list to the page's message-deleted handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupHandleCallContentMessageDeleted(private val callContentList: Ref<UTSArray<NancyChatItem>>): Function2<String, String, Unit> {
	override fun invoke(p0: String, p1: String) {
		GenPagesNancyNancy.gen_handleCallContentMessageDeleted_fn(callContentList, p0, p1);
	}
}
