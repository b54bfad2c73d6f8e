package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Holds buildRequestPhone as a function, not a built string, so the phone it yields reflects state
 * when called.
 */
internal class GenPagesMineBindPhoneBindPhoneUpdateLocalPhoneNumber (private val buildRequestPhone: KFunction<String>, private val isEditPhone: Ref<Boolean>): () -> Unit {
    // Delegates to the setup's local function by its compiled name
    override fun invoke() {
        return GenPagesMineBindPhoneBindPhone.`setup$lambda$16$gen_updateLocalPhoneNumber_fn`(buildRequestPhone, isEditPhone)
    }
}
