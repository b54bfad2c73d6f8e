/*
 * Adapts the dialogue-list item builder to a one-argument function object. It holds the helper
 * functions and the two default avatar strings given at construction. On each call it passes them,
 * with the record array, to a static function on
 * GenPagesMainComponentsMessageHomeMessageDialogueList and returns that function's array
 * unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildDialogueItemsAdapter (
 private val buildDialoguePreviewInfo: KFunction<DialoguePreviewInfo>,
 private val defaultNancyAvatar: String,
 private val defaultXingbaoAvatar: String,
 private val getDefaultAvatarBySex: KFunction<String>,
 private val readNumberLike: KFunction<Number>,
 private val readStringLike: KFunction<String>
) : Function1<UTSArray<UTSJSONObject>, UTSArray<DialogueListItem>> {
    override fun invoke(records: UTSArray<UTSJSONObject>): UTSArray<DialogueListItem> {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_buildDialogueItems_fn`(buildDialoguePreviewInfo, defaultNancyAvatar, defaultXingbaoAvatar, getDefaultAvatarBySex, readNumberLike, readStringLike, records)
    }
}
