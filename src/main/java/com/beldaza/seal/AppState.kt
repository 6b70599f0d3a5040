/*
 * Holds one shared flow of command templates, exposed as a plain field to Java callers.
 */
package com.beldaza.seal

import kotlinx.coroutines.flow.MutableStateFlow
import util.CommandListState

/** App-wide state: the command templates the pages list. */
object AppState {
    @JvmField
    val commandListState = MutableStateFlow(CommandListState())
}
