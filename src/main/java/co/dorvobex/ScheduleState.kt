package co.dorvobex

/**
 * Stored state of a schedule.
 */
class ScheduleState

/**
 * JSON encoder of [ScheduleState], registered in AppServices' mapper.
 */
class ScheduleStateEncoder

/**
 * JSON decoder of [ScheduleState], registered in AppServices' mapper.
 */
class ScheduleStateDecoder
