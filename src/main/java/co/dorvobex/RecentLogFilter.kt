package co.dorvobex

// Keeps the records still inside the time window and appends the record of this log.
class RecentLogFilter(private val log: RemoteLog, private val cutoffTime: Long) : (Any?) -> List<LogSendRecord> {
    override fun invoke(records: Any?): List<LogSendRecord> {
        // A record is kept while its timestamp plus WINDOW_MS is after cutoffTime; null input
        // yields only the new record.
        return (records as List<LogSendRecord>?)?.filter { record ->
            record.timestamp + RemoteLogLimits.WINDOW_MS > cutoffTime
        }.orEmpty() + LogSendRecord(log.timestamp, log.level)
    }
}
