/*
 * Stateless function object that passes a number to the goods list's getItemHostStyle function and
 * returns the resulting style string.
 */
package uni.UNI8ACA31A

/**
 * 获取列表项根节点样式
 */
internal object GetItemHostStyle : Function1<Number, String> {
    override fun invoke(item: Number): String {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_getItemHostStyle_fn`(item);
    }
}
