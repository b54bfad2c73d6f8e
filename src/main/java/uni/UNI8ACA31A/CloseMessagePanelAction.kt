package uni.UNI8ACA31A

/**
 * A stateless singleton whose only job is calling GenPagesMainMain.genCloseMessagePanelFn.
 */
object CloseMessagePanelAction : () -> Unit {
    override fun invoke() {
        return GenPagesMainMain.genCloseMessagePanelFn()
    }
}
