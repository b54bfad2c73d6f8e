/*
 * Stateless singleton exposing the dialogue list's timestamp-to-text formatter as a Function1
 * value.
 */
package uni.UNI8ACA31A

internal object GenFormatDialogueTimeText: Function1<Number, String> {
    override fun invoke(timestamp: Number): String {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.genFormatDialogueTimeText(timestamp);
    }
}
