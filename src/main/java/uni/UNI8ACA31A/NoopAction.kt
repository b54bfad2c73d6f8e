/*
 * Singleton no-argument callback that delegates to GenPagesNancyNancy.noop and captures no state.
 */
package uni.UNI8ACA31A

internal object NoopAction : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.noop()
    }
}
