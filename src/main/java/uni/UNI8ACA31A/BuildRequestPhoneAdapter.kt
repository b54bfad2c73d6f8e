/*
 * No-argument callback that passes the area code and phone refs to GenPagesMineBindPhoneBindPhone
 * and returns its String result unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class BuildRequestPhoneAdapter(private val currentAreaCode: Ref<String>, private val phone: Ref<String>): () -> String {
    override fun invoke(): String {
        		return GenPagesMineBindPhoneBindPhone.setupLambda16GenBuildRequestPhoneFn(currentAreaCode, phone)
    }
}
