/*
 * Binds the currentScrollTop and scrollTop refs into a no-argument callback that forwards both to
 * genResetScrollPosition each time it is invoked, using their values at that moment.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMainComponentsMessageHomeMessageTaskListCompanionSetup1ResetScrollPosition1: Function0<Unit> {
    private var currentScrollTop: Ref<Number>;
    private var scrollTop: Ref<Number>;
    constructor(currentScrollTop: Ref<Number>, scrollTop: Ref<Number>) {
        this.currentScrollTop = currentScrollTop
        this.scrollTop = scrollTop
    }
    override fun invoke() {
        GenPagesMainComponentsMessageHomeMessageTaskList.genResetScrollPosition(this.currentScrollTop, this.scrollTop)
    }
}
