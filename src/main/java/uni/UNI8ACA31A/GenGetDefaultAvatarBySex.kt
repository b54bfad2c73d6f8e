/*
 * Holds the two default avatar strings and forwards them, with the sex value given on each call,
 * to genGetDefaultAvatarBySex.
 */
package uni.UNI8ACA31A

internal class GenGetDefaultAvatarBySex(private val defaultManAvatar: String, private val defaultWomanAvatar: String): Function1<Number, String> {
    override fun invoke(sexValue: Number): String {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.genGetDefaultAvatarBySex(this.defaultManAvatar, this.defaultWomanAvatar, sexValue);
    }
}
