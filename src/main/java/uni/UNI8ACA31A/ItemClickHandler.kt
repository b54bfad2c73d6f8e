/*
 * Binds a fixed tag string into an item callback that forwards each BbxCollectItem to the
 * component's static handleItemClick function.
 */
package uni.UNI8ACA31A

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class ItemClickHandler(private val tag: String): Function1<BbxCollectItem, Unit> {
    override fun invoke(item: BbxCollectItem) {
        GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_handleItemClick_fn`(tag, item)
    }
}
