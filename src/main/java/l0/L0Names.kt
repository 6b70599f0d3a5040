@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package l0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

/** androidx.compose.runtime.Composer; its one-letter members below. */
typealias i_2 = Composer

/** androidx.compose.runtime.Applier. */
typealias d_2<N> = Applier<N>

/** Composer.Companion (i_2.a_2) and Composer.Empty (i_2.a_2.a). */
val Composer.Companion.a_2: Composer.Companion get() = this
val Composer.Companion.a: Any get() = Composer.Empty

/** Composer.skipping. */
fun Composer.s(): Boolean = skipping
/** Composer.skipToGroupEnd(). */
fun Composer.x() = skipToGroupEnd()
/** Composer.startReplaceableGroup(key). */
fun Composer.e(key: Int) = startReplaceableGroup(key)
/** Composer.endReplaceableGroup(). */
fun Composer.E() = endReplaceableGroup()
/** Composer.endNode(). */
fun Composer.F() = endNode()
/** Composer.consume(local). */
fun <T> Composer.G(local: CompositionLocal<T>): T = consume(local)
/** Composer.changed(value). */
fun Composer.H(value: Any?): Boolean = changed(value)
/** Composer.rememberedValue(). */
fun Composer.f(): Any? = rememberedValue()
/** Composer.updateRememberedValue(value). */
fun Composer.A(value: Any?) = updateRememberedValue(value)
/** Composer.applier. */
fun Composer.v(): Applier<*> = applier
/** Composer.startReusableNode(). */
fun Composer.r() = startReusableNode()
/** Composer.inserting. */
fun Composer.m(): Boolean = inserting
/** Composer.createNode(factory). */
fun <T> Composer.I(factory: () -> T) = createNode(factory)
/** Composer.useNode(). */
fun Composer.z() = useNode()
/** Composer.disableReusing(). */
fun Composer.t() = disableReusing()
