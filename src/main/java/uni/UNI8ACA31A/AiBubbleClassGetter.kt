/*
 * Turns the chat list's AI bubble class lookup into a no-argument String function by holding the
 * visibility computed ref and props it reads.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef

// Bound reference to the setup-local gen_getAiBubbleClass_fn.
internal class AiBubbleClassGetter (
    private val bigAiAvatarVisible: ComputedRef<Boolean>,
    private val props: GenPagesNancyComponentsNancyChatListNancyChatList
) : Function0<String> {
    override fun invoke(): String {
        return GenPagesNancyComponentsNancyChatListNancyChatList.getAiBubbleClass(bigAiAvatarVisible, props)
    }
}
