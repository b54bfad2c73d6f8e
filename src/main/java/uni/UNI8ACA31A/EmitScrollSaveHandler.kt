/*
 * Turns scroll saving into a one-argument callback that forwards the given number together with
 * the captured component instance to the chat list's emitter.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the setup-local gen_emitScrollSave_fn.
internal class EmitScrollSaveHandler (
    private val instance: ComponentInternalInstance
) : (Number) -> Unit {
    override fun invoke(p0: Number) {
        return GenPagesNancyComponentsNancyChatListNancyChatList.emitScrollSave(instance, p0)
    }
}
