package app.settings

/**
 * Stateless singleton that ignores its argument, so applying it changes nothing.
 */
object NoSemanticsSetter : (u1.x_2) -> Unit {
    override fun invoke(semantics: u1.x_2) {}
}
