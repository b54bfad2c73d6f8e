/*
 * Keeps the component's ComponentInternalInstance so the no-argument close callback can hand it to
 * gen_onClose_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

class OnClose(public val instance: ComponentInternalInstance): () -> Unit {
    override fun invoke() {
        return GenPagesMainComponentsTaskHomeTaskPanel.gen_onClose_fn(instance)
    }
}
