package co.dorvobex

/**
 * Key of a group that a GroupManager acquires.
 */
interface GroupKey
