/*
 * Binds beginnerTask so lookups need only an id, delegating to gen_findBeginnerTaskById_fn; the
 * declared result is non-null.
 */
package uni.UNI8ACA31A

class FindBeginnerTaskById(public val beginnerTask: HomeBeginnerTaskComposable): (String) -> HomeBeginnerTaskItem {
    override fun invoke(id: String): HomeBeginnerTaskItem {
        return GenPagesMainComponentsTaskHomeTaskPanel.gen_findBeginnerTaskById_fn(beginnerTask, id)
    }
}
