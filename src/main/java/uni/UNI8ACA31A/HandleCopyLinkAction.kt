/*
 * Captures the share dialog component object as props, plus a tag string, and when invoked passes
 * both to that class's static gen_handleCopyLink_fn helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the share dialog's local gen_handleCopyLink_fn.
internal class HandleCopyLinkAction(
    private val props: GenPagesNancyComponentsNancyShareDialogNancyShareDialog,
    private val tag: String
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleCopyLink_fn",
    "setup\$lambda\$25\$gen_handleCopyLink_fn(Luni/UNI8ACA31A/GenPagesNancyComponentsNancyShareDialogNancyShareDialog;Ljava/lang/String;)V",
    0
), Function0<Unit> {
    /**
     * Takes no arguments; every call hands over the same props object, so the helper reads its
     * values as they stand at call time.
     */
    override fun invoke() {
        GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_handleCopyLink_fn`(props, tag)
    }
}
