/*
 * Calls GenPagesMainMain.genEnsureLoginSessionFn with the bound component tag and returns its
 * Boolean.
 */
package uni.UNI8ACA31A

class EnsureLoginSessionAction(private val `$MainPageComponentTag`: String): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMainMain.genEnsureLoginSessionFn(`$MainPageComponentTag`)
    }
}
