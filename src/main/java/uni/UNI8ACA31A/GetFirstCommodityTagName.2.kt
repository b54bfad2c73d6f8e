package uni.UNI8ACA31A

/**
 * Holds no state, so reuse across items cannot leak one item's tag.
 */
internal object GetFirstCommodityTagName: Function1<ScaleCollectItem, String> {
    override fun invoke(item: ScaleCollectItem): String {
        return GenPagesMineCollectListComponentsCollectScaleList.`setup$lambda$31$gen_getFirstCommodityTagName_fn`(item);
    }
}
