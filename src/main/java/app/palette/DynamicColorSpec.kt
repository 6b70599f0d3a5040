/*
 * Groups one ColorSpec per palette role and offers a single shared Default instance built from
 * constant lambdas.
 */
package app.palette

/**
 * The [ColorSpec] of each palette role, derived from the seed.
 */
class DynamicColorSpec(
    val primary: ColorSpec,
    val secondary: ColorSpec,
    val tertiary: ColorSpec,
    val neutral: ColorSpec,
    val neutralVariant: ColorSpec,
) {
    /**
     * DEFAULT is a getter over Default, so both names always yield the same object and never a
     * fresh copy.
     */
    companion object {
        /** Tonal spot: a calm primary, muted secondary, and a tertiary 60 degrees away. */
        val Default = DynamicColorSpec(
            primary = ColorSpec({ 36.0 }),
            secondary = ColorSpec({ 16.0 }),
            tertiary = ColorSpec({ 24.0 }, { 60.0 }),
            neutral = ColorSpec({ 4.0 }),
            neutralVariant = ColorSpec({ 8.0 }),
        )

        /** The same spec as [Default]. */
        val DEFAULT: DynamicColorSpec get() = Default
    }
}
