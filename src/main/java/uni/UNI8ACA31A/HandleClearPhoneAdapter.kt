/*
 * Callback that passes the phone ref to GenPagesMineBindPhoneBindPhone's clear handler each time
 * it runs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleClearPhoneAdapter(private val phone: Ref<String>): () -> Unit {
    override fun invoke() {
        GenPagesMineBindPhoneBindPhone.setupLambda16GenHandleClearPhoneFn(phone);
    }
}
