/*
 * Binds albumPermissionDialogVisible and a tag string into a no-argument callable that forwards
 * both, in that order, to the share dialog's gen_handleAlbumPermissionSure_fn helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the share dialog's local gen_handleAlbumPermissionSure_fn.
internal class HandleAlbumPermissionSureAction(
    private val albumPermissionDialogVisible: Ref<Boolean>,
    private val tag: String
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleAlbumPermissionSure_fn",
    "setup\$lambda\$25\$gen_handleAlbumPermissionSure_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V",
    0
), Function0<Unit> {
    /**
     * The tag is fixed when the object is built, and every call reuses the same Ref instance.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_handleAlbumPermissionSure_fn`(albumPermissionDialogVisible, tag)
    }
}
