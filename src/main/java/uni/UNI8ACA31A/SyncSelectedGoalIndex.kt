/*
 * Holds one store from construction and passes it to the card's goal-index sync on every call.
 */
package uni.UNI8ACA31A

internal class SyncSelectedGoalIndex(private val store: HomeCheckInStoreClass): () -> Unit {
    override fun invoke() {
        GenPagesMainComponentsTaskHomeCheckInCard.gen_syncSelectedGoalIndex_fn(store)
    }
}
