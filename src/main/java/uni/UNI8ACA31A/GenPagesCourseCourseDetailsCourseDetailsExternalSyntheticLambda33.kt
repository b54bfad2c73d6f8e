/*
 * Adapts a callback that receives an untyped result into a call to onShareQrCodeGenerated. The
 * result is passed last, after the eight captured values in constructor order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeResult
import kotlin.reflect.KFunction

// Forwards a QR code generation result, together with the captured values, to the course details page.
class GenPagesCourseCourseDetailsCourseDetailsExternalSyntheticLambda33(private val number: Number?, private val objectRef: kotlin.jvm.internal.Ref.ObjectRef<*>, private val firstFunction: KFunction<*>, private val firstRef: Ref<*>, private val secondFunction: KFunction<*>, private val thirdFunction: KFunction<*>, private val text: String, private val secondRef: Ref<*>) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        // The cast requires a GenerateQRCodeResult. Any other value, null included, makes invoke
        // throw before onShareQrCodeGenerated is reached.
        return GenPagesCourseCourseDetailsCourseDetails.onShareQrCodeGenerated(number, objectRef, firstFunction, firstRef, secondFunction, thirdFunction, text, secondRef, result as GenerateQRCodeResult)
    }
}
