package uni.UNI8ACA31A

/**
 * Stateless single instance; the result depends only on the item passed.
 */
internal object GetPromotionType: Function1<ScaleCollectItem, String> {
    override fun invoke(item: ScaleCollectItem): String {
        return GenPagesMineCollectListComponentsCollectScaleList.`setup$lambda$31$gen_getPromotionType_fn`(item);
    }
}
