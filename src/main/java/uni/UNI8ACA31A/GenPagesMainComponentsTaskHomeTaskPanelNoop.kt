/*
 * No-argument callback that only runs the task panel's gen_noop_fn.
 */
package uni.UNI8ACA31A

class GenPagesMainComponentsTaskHomeTaskPanelNoop: () -> Unit {
    override fun invoke() {
        return GenPagesMainComponentsTaskHomeTaskPanel.gen_noop_fn()
    }
}
