package app.palette

import androidx.compose.ui.graphics.Color

/**
 * An object that represents a tonal palette in the HCT color space.
 */
class TonalPalette(
    private val seedColor: Color,
    private val style: DynamicColorSpec,
    private val primaryTones: Map<Double, Color>,
    private val secondaryTones: Map<Double, Color>,
    private val tertiaryTones: Map<Double, Color>,
    private val neutralTones: Map<Double, Color>,
    private val neutralVariantTones: Map<Double, Color>,
) {

    /**
     * Builds palettes by computing every role for every listed tone up front. The getters fall
     * back to computeTone for any tone not listed.
     */
    internal companion object TonalPaletteFactory {
        /**
         * Map keys are Doubles matched by exact equality, so a getter hits the cache only for
         * these exact values. With this default list, 98.0 is recomputed on every call.
         */
        internal val TONE_VALUES = doubleArrayOf(
            0.0,
            10.0,
            20.0,
            30.0,
            40.0,
            50.0,
            60.0,
            70.0,
            80.0,
            85.0,
            90.0,
            95.0,
            99.0,
            100.0,
        )

        fun createToneMap(seedColor: Color, tones: DoubleArray): Map<Double, Color> =
            tones.associateWith {
                // An empty ColorSpec keeps the seed's chroma and adds no hue shift.
                computeTone(seedColor, it, ColorSpec())
            }

        fun create(
            seedColor: Color,
            style: DynamicColorSpec = DynamicColorSpec.Default,
            tonalValues: DoubleArray = TONE_VALUES,
        ): TonalPalette {
            // Each role uses its own ColorSpec from style over the same tone list. Duplicate tones
            // collapse into one key.
            val primaryTones = tonalValues.associateWith {
                computeTone(seedColor, it, style.primary)
            }
            val secondaryTones = tonalValues.associateWith {
                computeTone(seedColor, it, style.secondary)
            }
            val tertiaryTones = tonalValues.associateWith {
                computeTone(seedColor, it, style.tertiary)
            }
            val neutralTones = tonalValues.associateWith {
                computeTone(seedColor, it, style.neutral)
            }
            val neutralVariantTones = tonalValues.associateWith {
                computeTone(seedColor, it, style.neutralVariant)
            }
            return TonalPalette(
                seedColor = seedColor,
                style = style,
                primaryTones = primaryTones,
                secondaryTones = secondaryTones,
                tertiaryTones = tertiaryTones,
                neutralTones = neutralTones,
                neutralVariantTones = neutralVariantTones,
            )
        }

        /**
         * Runs the tonal palette algorithm.
         *
         * @param seedColor       The seed color.
         * @param tone            The requested tone.
         * @param modifyColorSpec The color spec applied to the requested tone.
         * @return The tone defined in [seedColor] with [modifyColorSpec] applied to it.
         */
        internal fun computeTone(
            seedColor: Color,
            tone: Double,
            modifyColorSpec: ColorSpec,
        ): Color {
            // Compose channels are Floats in 0..1 and are widened to Double here. Alpha is not
            // carried over.
            val rgb = RgbColor(
                seedColor.red.toDouble(),
                seedColor.green.toDouble(),
                seedColor.blue.toDouble(),
            )
            val cam = Cam16Color.fromXyz(rgb.toXyz())
            // hueShift receives the seed hue and returns an offset that is added to it, not a
            // replacement hue. No wrapping is applied here.
            val newHue = cam.hue + modifyColorSpec.hueShift(cam.hue)
            // From tone 90 up, the chroma returned by the spec is capped at 40.
            val newChroma = if (tone >= 90.0) {
                val newChroma = modifyColorSpec.chroma(cam.chroma)
                if (newChroma > 40.0) {
                    40.0
                } else {
                    newChroma
                }
            } else {
                modifyColorSpec.chroma(cam.chroma)
            }
            // The 2/3 factor applies after the cap. A seed chroma of 60 gives 40 at tone 40, but
            // 40 * 2/3 ≈ 26.7 at tone 90.
            val newRgb = HctColor(newHue, newChroma * 2.0 / 3.0, tone).toRgb()
            return toColor(newRgb)
        }
    }

    /**
     * Returns a tone in the primary palette.
     *
     * @param tone The requested tone.
     * @return The requested tone in the primary palette.
     */
    fun getPrimaryTone(tone: Double): Color =
        primaryTones[tone] ?: TonalPaletteFactory.computeTone(seedColor, tone, style.primary)

    /**
     * Returns a tone in the secondary palette.
     *
     * @param tone The requested tone.
     * @return The requested tone in the secondary palette.
     */
    fun getSecondaryTone(tone: Double): Color =
        secondaryTones[tone] ?: TonalPaletteFactory.computeTone(seedColor, tone, style.secondary)

    /**
     * Returns a tone in the tertiary palette.
     *
     * @param tone The requested tone.
     * @return The requested tone in the tertiary palette.
     */
    fun getTertiaryTone(tone: Double): Color =
        tertiaryTones[tone] ?: TonalPaletteFactory.computeTone(seedColor, tone, style.tertiary)

    /**
     * Returns a tone in the neutral palette.
     *
     * @param tone The requested tone.
     * @return The requested tone in the neutral palette.
     */
    fun getNeutralTone(tone: Double): Color =
        neutralTones[tone] ?: TonalPaletteFactory.computeTone(seedColor, tone, style.neutral)

    /**
     * Returns a tone in the neutral variant palette.
     *
     * @param tone The requested tone.
     * @return The requested tone in the neutral variant palette.
     */
    fun getNeutralVariantTone(tone: Double): Color =
        neutralVariantTones[tone] ?: TonalPaletteFactory.computeTone(seedColor, tone, style.neutralVariant)
}
