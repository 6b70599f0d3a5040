/*
 * Every call throws UnsupportedOperationException, so any code path that asks a provider for its
 * name stops there.
 */
package co.dorvobex

/**
 * Gives the name of a NamedProvider (First/Second/Third/FourthNameProvider, keyed on the
 * instance). The names are strings the build keeps hidden, and this tree holds neither them nor
 * anything that uses them, so none is resolved here: a call fails plainly.
 */
object NameResolver {
    @JvmStatic
    fun resolveName(provider: NamedProvider): String =
        throw UnsupportedOperationException("NameResolver: the provider names are not in this tree")
}
