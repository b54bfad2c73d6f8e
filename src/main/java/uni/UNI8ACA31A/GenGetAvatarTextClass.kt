/*
 * Stateless singleton exposing the dialogue list's per-item avatar text class lookup as a
 * Function1 value.
 */
package uni.UNI8ACA31A

internal object GenGetAvatarTextClass: Function1<DialogueListItem, String> {
    override fun invoke(item: DialogueListItem): String {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.genGetAvatarTextClass(item);
    }
}
