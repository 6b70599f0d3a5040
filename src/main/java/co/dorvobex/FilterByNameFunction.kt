/*
 * Casts the input to a nullable NamedEntry list and returns a new list without the entries whose
 * name equals the given one; null stays null.
 */
package co.dorvobex

class FilterByNameFunction(private val name: String) : Function1<Any?, Any?> {
    override fun invoke(entries: Any?): Any? {
        return (entries as List<NamedEntry>?)?.filter { it.name != name }
    }
}
