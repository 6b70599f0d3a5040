/*
 * Bundles app-open data with optional click, dismiss and show-error callbacks.
 */
package co.dorvobex

data class AppOpenStartParam(
    val appOpenData: AppOpenData,
    val onClick: (() -> Unit)?,
    val onDismiss: (() -> Unit)?,
    val onShowError: ((Throwable) -> Unit)?
): StartParam
