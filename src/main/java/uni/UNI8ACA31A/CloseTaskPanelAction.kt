package uni.UNI8ACA31A

/**
 * A stateless singleton whose only job is calling GenPagesMainMain.genCloseTaskPanelFn.
 */
object CloseTaskPanelAction : () -> Unit {
    override fun invoke() {
        return GenPagesMainMain.genCloseTaskPanelFn()
    }
}
