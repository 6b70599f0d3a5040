/*
 * Drops records whose id is in the excluded set; a null input yields null.
 */
package co.dorvobex

class ExcludedIdsFilter(private val excludedIds: Set<Any>) : (Any?) -> List<StatRecord>? {
    override fun invoke(records: Any?): List<StatRecord>? {
        return (records as List<StatRecord>?)?.filter { stat ->
            !excludedIds.contains(stat.id)
        }
    }
}
