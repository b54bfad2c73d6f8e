/*
 * Checks whether a record id counts as dismissed by delegating to genIsDismissedFn, using the
 * captured bubble state.
 */
package uni.UNI8ACA31A

internal class IsDismissedRef : Function1<String, Boolean> {
    private val state: BubbleState
    constructor(state: BubbleState, ) : super() {
        this.state = state
    }
    override fun invoke(recordId: String): Boolean {
        return GenPagesMainComponentsHomeEventBubble.genIsDismissedFn(state, recordId)
    }
}
