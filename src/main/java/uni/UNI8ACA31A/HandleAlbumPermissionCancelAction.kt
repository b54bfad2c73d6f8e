/*
 * Holds the albumPermissionDialogVisible Ref and, when invoked with no arguments, hands it to the
 * share dialog's gen_handleAlbumPermissionCancel_fn helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the share dialog's local gen_handleAlbumPermissionCancel_fn.
internal class HandleAlbumPermissionCancelAction(
    private val albumPermissionDialogVisible: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleAlbumPermissionCancel_fn",
    "setup\$lambda\$25\$gen_handleAlbumPermissionCancel_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    /**
     * The Ref object itself is passed, not its current value, so the helper can change the
     * visibility it holds.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_handleAlbumPermissionCancel_fn`(albumPermissionDialogVisible)
    }
}
