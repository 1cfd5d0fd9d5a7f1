package request

/**
 * The channel a multi-step fetch (see [RequestFactor]) hands its results to; a request may be
 * given one to report through.
 */
interface RequestChannel
