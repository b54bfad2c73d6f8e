/*
 * Stateless singleton that returns whatever the page's static default-item function produces on
 * each call.
 */
package uni.UNI8ACA31A

internal object GenPagesMyArchiveMyArchiveCreateDefaultArchiveMessageItem : () -> ArchiveMessageItem {
    override fun invoke(): ArchiveMessageItem {
        return GenPagesMyArchiveMyArchive.gen_createDefaultArchiveMessageItem_fn()
    }
}
