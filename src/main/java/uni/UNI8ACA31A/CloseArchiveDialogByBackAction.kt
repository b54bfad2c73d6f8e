/*
 * Routes a back press to GenPagesMainMain.genCloseArchiveDialogByBackFn with the exit-back reset
 * function and returns its Boolean.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class CloseArchiveDialogByBackAction(private val `$clearExitBackState`: KFunction<Unit>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMainMain.genCloseArchiveDialogByBackFn(`$clearExitBackState`)
    }
}
