/*
 * Stateless callable that forwards each item to gen_activeBoxStyle_fn and returns its string.
 */
package uni.UNI8ACA31A

class ActiveBoxStyle: (HomeBeginnerTaskItem) -> String {
    override fun invoke(item: HomeBeginnerTaskItem): String {
        return GenPagesMainComponentsTaskHomeTaskPanel.gen_activeBoxStyle_fn(item)
    }
}
