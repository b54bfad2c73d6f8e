/*
 * Callback object that passes each received number, with the captured reactive holder, to
 * GenPagesNancyNancy.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleTextChatScrollSave(
    private val textChatScrollTop: Ref<Number>
): (Number) -> Unit {
    override fun invoke(p0: Number) {
        GenPagesNancyNancy.gen_handleTextChatScrollSave_fn(textChatScrollTop, p0)
    }
}
