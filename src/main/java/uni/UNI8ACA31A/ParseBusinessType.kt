/*
 * Maps a string to a Number through the page helper, passing along the default business type fixed
 * at construction.
 */
package uni.UNI8ACA31A

internal class ParseBusinessType(private val defaultBusinessType: Number): (String) -> Number {
  override fun invoke(value: String): Number {
    return GenPagesProductProductListBySectionProductListBySection.`setup$lambda$38$gen_parseBusinessType_fn`(this.defaultBusinessType, value);
  }
}
