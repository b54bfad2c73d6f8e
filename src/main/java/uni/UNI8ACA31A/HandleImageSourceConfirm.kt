/*
 * Binds the picker, add, uploading and both permission dialog Refs, plus the chooseFeedbackImage
 * reference, into a callback that takes one Number and forwards it last to
 * handleImageSourceConfirm.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleImageSourceConfirm(
    private val `$imageSourcePickerVisible`: Ref<Boolean>,
    private val `$canAddImage`: ComputedRef<Boolean>,
    private val `$imageUploading`: Ref<Boolean>,
    private val `$cameraPermissionDialogVisible`: Ref<Boolean>,
    private val `$chooseFeedbackImage`: KFunction<Unit>,
    private val `$albumPermissionDialogVisible`: Ref<Boolean>,
): (Number) -> Unit {
    /**
     * The index is passed on unchanged without a range check, so any mapping of values to image
     * sources happens in the target.
     */
    override fun invoke(index: Number) {
        return GenPagesMineFeedbackFeedback.`setup$lambda$30$gen_handleImageSourceConfirm_fn`(
            `$imageSourcePickerVisible`,
            `$canAddImage`,
            `$imageUploading`,
            `$cameraPermissionDialogVisible`,
            `$chooseFeedbackImage`,
            `$albumPermissionDialogVisible`,
            index
        )
    }
}
