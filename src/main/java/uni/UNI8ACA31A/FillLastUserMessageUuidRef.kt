/*
 * A one-string callback that forwards the text chat list ref and the given uuid to
 * gen_fillLastUserMessageUuid_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class FillLastUserMessageUuidRef(
  private val textModelChatList: Ref<UTSArray<NancyChatItem>>
) : (String) -> Unit {
  override operator fun invoke(uuid: String) {
    GenPagesNancyNancy.gen_fillLastUserMessageUuid_fn(textModelChatList, uuid)
  }
}
