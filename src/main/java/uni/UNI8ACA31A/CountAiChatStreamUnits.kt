/*
 * Stateless singleton that maps a string to a Number by delegating to GenPagesNancyNancy.
 */
package uni.UNI8ACA31A

internal object CountAiChatStreamUnits : (String) -> Number {
    override operator fun invoke(value: String): Number {
        return GenPagesNancyNancy.`setup$lambda$398$gen_countAiChatStreamUnits_fn`(value)
    }
}
