package uni.UNI8ACA31A

// 对 setup 中 gen_getSystemPermissionSettingText_fn 的函数引用。
internal object GetSystemPermissionSettingText : (String) -> String {
    /**
     * The message is forwarded unchanged, with no captured state involved.
     */
    override fun invoke(message: String): String = GenPagesNancyNancy.gen_getSystemPermissionSettingText_fn(message)
}
