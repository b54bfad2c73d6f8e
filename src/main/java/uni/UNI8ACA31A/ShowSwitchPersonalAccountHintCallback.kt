/*
 * Captures a component instance so a zero-argument callback can later pass it to
 * GenPagesMineTabMineTabMine.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

class ShowSwitchPersonalAccountHintCallback(private val instance: ComponentInternalInstance) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMineTabMineTabMine.setupLambda29GenShowSwitchPersonalAccountHintFn(instance)
    }
}
