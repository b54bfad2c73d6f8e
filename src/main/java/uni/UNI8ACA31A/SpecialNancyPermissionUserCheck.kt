/*
 * Decides special-permission status by giving the page function a reference to
 * getCurrentPhoneNumber. The instance stores no phone number, only that function reference.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * isSpecialNancyPermissionUser 调用的类型安全引用，构造时传入 KFunction 引用，调用时直接使用。
 */
internal class SpecialNancyPermissionUserCheck(
    private val getCurrentPhoneNumber: KFunction<String>
) : () -> Boolean {

    override fun invoke(): Boolean {
        return GenPagesNancyNancy.gen_isSpecialNancyPermissionUser_fn(getCurrentPhoneNumber)
    }
}
