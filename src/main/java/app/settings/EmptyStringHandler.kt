/*
 * A single no-op String handler, used as CopyableText's default onCopy.
 */
package app.settings

object EmptyStringHandler : Function1<String, Unit> {
    override fun invoke(text: String) {
    }
}
