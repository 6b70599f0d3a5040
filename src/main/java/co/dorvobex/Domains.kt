/*
 * Immutable holder of three strings named default, ads and fallback.
 */
package co.dorvobex

internal data class Domains(
    val default: String,
    val ads: String,
    val fallback: String,
)
