/*
 * Holds a component instance and, each time it is called with no arguments, passes that instance
 * to setupEmitCloseFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class EmitCloseAction(
    private val instance: ComponentInternalInstance
): () -> Unit {
    override fun invoke() {
        GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.setupEmitCloseFn(instance)
    }
}
