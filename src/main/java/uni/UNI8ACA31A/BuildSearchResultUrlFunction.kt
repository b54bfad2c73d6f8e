/*
 * Stateless singleton callable that forwards each keyword to the shared search-result URL builder.
 */
package uni.UNI8ACA31A

internal object BuildSearchResultUrlFunction: Function1<String, String> {
  override fun invoke(keyword: String): String {
    return GenPagesProductProductListByCategoryProductListByCategory.gen_buildSearchResultUrl_fn(keyword)
  }
}
