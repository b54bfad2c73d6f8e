/*
 * Adapts an (index, key, repeatCount) callback into a call on
 * GenPagesProductBbxHomeComponentsBbxHomeMood, supplying the render-index holder and the front and
 * back layers' key, source and repeat-count refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Bound reference to the mood component's setup-local layer state setter.
internal class SetMoodPagLayerStateAction(
    private val moodPagRenderIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val frontMoodPagKey: Ref<String>,
    private val frontMoodPagSrc: Ref<String>,
    private val frontMoodPagRepeatCount: Ref<Number>,
    private val backMoodPagKey: Ref<String>,
    private val backMoodPagSrc: Ref<String>,
    private val backMoodPagRepeatCount: Ref<Number>
) : (Number, String, Number) -> Unit {
    override fun invoke(index: Number, key: String, repeatCount: Number) {
        // The seven captured holders come first, then index, key and repeatCount; index and
        // repeatCount are both Number, so swapping them would still compile.
        GenPagesProductBbxHomeComponentsBbxHomeMood.`setup$lambda$8$gen_setMoodPagLayerState_fn`(moodPagRenderIndex, frontMoodPagKey, frontMoodPagSrc, frontMoodPagRepeatCount, backMoodPagKey, backMoodPagSrc, backMoodPagRepeatCount, index, key, repeatCount)
    }
}
