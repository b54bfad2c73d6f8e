package uni.UNI8ACA31A

/**
 * Stateless, so one shared instance serves every item; the helper decides the result.
 */
internal object GetActionType: Function1<ScaleCollectItem, String> {
    override fun invoke(item: ScaleCollectItem): String {
        return GenPagesMineCollectListComponentsCollectScaleList.`setup$lambda$31$gen_getActionType_fn`(item);
    }
}
