package uni.UNI8ACA31A

/**
 * The continue-action string is fixed when the instance is built and reused on every check.
 */
internal class IsContinueProduct(private val searchActionContinue: String): (SearchResultItem) -> Boolean {
    override fun invoke(item: SearchResultItem): Boolean {
        return GenPagesProductSearchResultSearchResult.`setup$lambda$48$gen_isContinueProduct_fn`(searchActionContinue, item)
    }
}
