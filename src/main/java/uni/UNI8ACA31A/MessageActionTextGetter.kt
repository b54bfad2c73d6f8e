package uni.UNI8ACA31A

// Reference to the setup function gen_getMessageActionText_fn.
class MessageActionTextGetter : (ArchiveMessageItem) -> String {
    constructor()
    /**
     * No captured state; the result depends only on the item passed.
     */
    override operator fun invoke(item: ArchiveMessageItem): String {
        return GenPagesMyArchiveMyArchive.gen_getMessageActionText_fn(item);
    }
}
