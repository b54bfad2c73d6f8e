/*
 * Turns the user bubble class lookup into a no-argument String function whose only captured state
 * is the component props.
 */
package uni.UNI8ACA31A

// Bound reference to the setup-local gen_getUserBubbleClass_fn.
internal class UserBubbleClassGetter (
    private val props: GenPagesNancyComponentsNancyChatListNancyChatList
) : Function0<String> {
    override fun invoke(): String {
        return GenPagesNancyComponentsNancyChatListNancyChatList.getUserBubbleClass(props)
    }
}
