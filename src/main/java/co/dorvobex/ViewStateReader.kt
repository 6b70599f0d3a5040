/*
 * Each call copies permissionFlow's current value into a new Compose MutableState.
 */
package co.dorvobex

import androidx.compose.runtime.mutableStateOf

class ViewStateReader(private val viewModel: PostNotificationPermission) :
    () -> Any? {
    override fun invoke() =
        mutableStateOf(viewModel.permissionFlow.value)
}
