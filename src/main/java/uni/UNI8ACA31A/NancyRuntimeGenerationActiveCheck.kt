/*
 * Checks whether a given generation number is still active for the bound
 * NancyRuntimeOwnerController. The controller is fixed per instance, and the generation varies per
 * call.
 */
package uni.UNI8ACA31A

/**
 * isNancyRuntimeGenerationActive 调用的类型安全引用，构造时传入 OwnerController，调用时直接使用。
 */
internal class NancyRuntimeGenerationActiveCheck(
    private val nancyRuntime: NancyRuntimeOwnerController
) : (Number) -> Boolean {

    override fun invoke(generation: Number): Boolean {
        return GenPagesNancyNancy.gen_isNancyRuntimeGenerationActive_fn(nancyRuntime, generation)
    }
}
