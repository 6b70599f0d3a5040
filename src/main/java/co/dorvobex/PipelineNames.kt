/*
 * Gives shared types the names the storage pipeline and task code use, and defines the pipeline's
 * two per-item conversions. One encodes an item through the pipeline's JSON converter; the other
 * returns the stored JSON unchanged.
 */
package co.dorvobex

/**
 * toJson and fromJson of a stored list of longs (FetchDataCoroutine).
 */
internal typealias ItemParser = ListToJsonArrayFunction

/**
 * toJson and fromJson of a stored plain value, which needs no conversion (FetchDataCoroutine2).
 */
internal typealias DataFetchType = PassThroughFunction

internal typealias DataFetchResult = IdentityLambda

/**
 * toJson of a requested item: its JSON through the mapper's encoders.
 */
class SuccessCallback(private val pipeline: KeyedPipeline) : (Any?) -> Any? {
    /**
     * Holds no state beyond the pipeline, whose converter is read on every call.
     */
    override fun invoke(value: Any?): Any? = pipeline.jsonConverter.convert(value)
}

/**
 * fromJson of a requested item: the stored JSON as it is.
 */
class FailureCallback(private val pipeline: KeyedPipeline) : (Any?) -> Any? {
    /**
     * Null comes back as null; no model decoding happens here.
     */
    override fun invoke(value: Any?): Any? = value
}

/**
 * What holds the JSON converter of a response (JsonResponseParser).
 */
typealias ResponseSource = KeyedPipeline

/**
 * The items of a JSON array response.
 */
typealias ResponseItem = NotificationPayload

/**
 * A cached value with the time it was written and whether it failed.
 */
typealias LfValue = DiskEntry

/**
 * Status of a processed task (WorkResult); SuccessOnlyFlow passes on SUCCESS only.
 */
typealias ProcessStatus = WorkResult
