/*
 * Holds the share state from when QR generation starts and, once the generator calls back, hands
 * that state plus the result to onShareQrCodeGenerated. The version is fixed at construction,
 * while versionRef is a shared mutable holder, so the two can differ by the time the callback
 * runs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeResult

class QrCodeGeneratedCallback(private val version: Number, private val versionRef: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val finishSharePreparation: KFunction<*>, private val shareQRCodeUrl: Ref<*>, private val failSharePreparation: KFunction<*>, private val clearSharePreview: KFunction<*>, private val tag: String, private val shareBodySnapshotUrl: Ref<*>): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The untyped argument is cast to GenerateQRCodeResult, so null or any other type throws
        // before the handler is reached.
        return GenPagesBbxBbxDetailsBbxDetails.onShareQrCodeGenerated(
            version,
            versionRef,
            finishSharePreparation,
            shareQRCodeUrl,
            failSharePreparation,
            clearSharePreview,
            tag,
            shareBodySnapshotUrl,
            p1 as GenerateQRCodeResult
        )
    }
}
