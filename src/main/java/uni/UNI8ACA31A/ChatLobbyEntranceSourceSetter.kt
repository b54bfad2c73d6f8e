/*
 * Wraps a shared string ref as a one-argument callback that forwards each received source value to
 * GenPagesMainMain.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ChatLobbyEntranceSourceSetter(
	private val chatLobbyEntranceSource: Ref<String>
) : (String) -> Unit {
	override fun invoke(source: String) = GenPagesMainMain.gen_setChatLobbyEntranceSource_fn(
		chatLobbyEntranceSource,
		source
	)
}
