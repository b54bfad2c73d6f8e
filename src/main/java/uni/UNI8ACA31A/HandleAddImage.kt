/*
 * Binds `$canAddImage`, `$imageUploading` and `$imageSourcePickerVisible` into a no-argument
 * callback whose invoke forwards them to the feedback page's handleAddImage function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class HandleAddImage(
    private val `$canAddImage`: ComputedRef<Boolean>,
    private val `$imageUploading`: Ref<Boolean>,
    private val `$imageSourcePickerVisible`: Ref<Boolean>,
): () -> Unit {
    override fun invoke() {
        return GenPagesMineFeedbackFeedback.`setup$lambda$30$gen_handleAddImage_fn`(
            `$canAddImage`,
            `$imageUploading`,
            `$imageSourcePickerVisible`
        )
    }
}
