package uni.UNI8ACA31A

// Reference to the setup function gen_getMessageActionClass_fn.
class MessageActionClassGetter : (ArchiveMessageItem) -> String {
    constructor()
    /**
     * Holds no state, so one instance can serve every item.
     */
    override operator fun invoke(item: ArchiveMessageItem): String {
        return GenPagesMyArchiveMyArchive.gen_getMessageActionClass_fn(item);
    }
}
