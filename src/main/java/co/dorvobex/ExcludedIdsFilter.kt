package co.dorvobex

class ExcludedIdsFilter(private val excludedIds: Set<Any>) : (Any?) -> List<StatRecord>? {
    override fun invoke(p1: Any?): List<StatRecord>? {
        // Null input stays null rather than becoming empty; ids are compared with equals.
        return (p1 as List<StatRecord>?)?.filter { stat ->
            !excludedIds.contains(stat.id)
        }
    }
}
