package co.dorvobex

/**
 * Drops every entry whose name matches and keeps the rest. Null input yields null.
 */
class FilterByNameFunction(private val name: String) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return (p1 as List<NamedEntry>?)?.filter { it.name != name }
    }
}
