package co.dorvobex

/**
 * Updates StorageRepository applies to its states. Written with the SDK storage issue.
 */
internal class CutoffTimeUpdate(private val timestampMillis: Long) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = TODO("storage update: SDK storage issue")
}

internal class TokenUpdate : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = TODO("storage update: SDK storage issue")
}

internal class InsertWithTtlUpdate(private val region: RegionData, private val expiryTime: Long) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = TODO("storage update: SDK storage issue")
}

/**
 * A stored region record.
 */
class RegionData

/**
 * A stored stats record, by its id.
 */
class StatRecord(val id: String)
