/*
 * Asks the page function whether the bound NancyRuntimeOwnerController is the runtime owner,
 * taking no arguments at call time.
 */
package uni.UNI8ACA31A

/**
 * isNancyRuntimeOwner 调用的类型安全引用，构造时传入 OwnerController，调用时直接使用。
 */
internal class NancyRuntimeOwnerCheck(
    private val nancyRuntime: NancyRuntimeOwnerController
) : () -> Boolean {

    override fun invoke(): Boolean {
        return GenPagesNancyNancy.gen_isNancyRuntimeOwner_fn(nancyRuntime)
    }
}
