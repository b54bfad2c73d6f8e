package uni.UNI8ACA31A

// 对 setup 中 gen_getCurrentPhoneNumber_fn 的函数引用。
internal object GetCurrentPhoneNumber : () -> String {
    /**
     * This is a singleton because nothing is captured, so every call goes straight through.
     */
    override fun invoke(): String = GenPagesNancyNancy.`setup$lambda$398$gen_getCurrentPhoneNumber_fn`()
}
