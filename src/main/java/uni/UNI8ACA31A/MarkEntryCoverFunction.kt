/*
 * Stateless singleton that wraps the cover-marking routine as a function taking a cover URL
 * string.
 */
package uni.UNI8ACA31A

internal object MarkEntryCoverFunction: Function1<String, Unit> {
    override fun invoke(coverUrl: String) {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_markEntryCover_fn`(coverUrl);
    }
}
