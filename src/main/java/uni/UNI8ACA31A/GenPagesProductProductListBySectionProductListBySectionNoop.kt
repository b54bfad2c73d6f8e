/*
 * Stateless singleton callback that forwards to the section page's gen_noop_fn.
 */
package uni.UNI8ACA31A

internal object GenPagesProductProductListBySectionProductListBySectionNoop: () -> Unit {
  override fun invoke() {
    return GenPagesProductProductListBySectionProductListBySection.`setup$lambda$38$gen_noop_fn`();
  }
}
