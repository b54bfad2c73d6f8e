package uni.UNI8ACA31A

// Reference to the guide page setup's local function of the same name.
internal class NormalizeGuideIndex: Function1<Number, Number> {
    /**
     * Captures only lastPageIndex, fixed at construction; later changes to that value go unseen.
     */
    private val lastPageIndex: Number
    constructor(lastPageIndex: Number) {
        this.lastPageIndex = lastPageIndex
    }
    override fun invoke(index: Number): Number {
        return GenPagesGuideGuide.gen_normalizeGuideIndex_fn(this.lastPageIndex, index);
    }
}
