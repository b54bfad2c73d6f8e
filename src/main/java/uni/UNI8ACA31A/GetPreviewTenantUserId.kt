package uni.UNI8ACA31A

// 对 setup 中 gen_getPreviewTenantUserId_fn 的函数引用。
internal object GetPreviewTenantUserId : () -> String {
    /**
     * This is a singleton with no captured state, so every call goes straight through.
     */
    override fun invoke(): String = GenPagesNancyNancy.gen_getPreviewTenantUserId_fn()
}
