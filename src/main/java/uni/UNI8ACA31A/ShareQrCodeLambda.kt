package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeResult

// Hands the generated QR code result to the page together with the captured share state.
class ShareQrCodeLambda (val number: Number, val objectRef: Ref.ObjectRef<Number>, val firstAction: KFunction<Unit>, val vueRef: io.dcloud.uniapp.vue.Ref<String?>, val secondAction: KFunction<Unit>, val thirdAction: KFunction<Unit>, val string: String) : Function1<GenerateQRCodeResult, Any?> {
    /**
     * number is copied when this lambda is built, while objectRef is a shared holder, so the
     * forwarded call sees its value when the result arrives.
     */
    override fun invoke(result: GenerateQRCodeResult): Any? {
        return GenPagesDeepAssessmentCloudInfoCloudInfo.genShareQrCodeGenerated(number, objectRef, firstAction, vueRef, secondAction, thirdAction, string, result);
    }
}
