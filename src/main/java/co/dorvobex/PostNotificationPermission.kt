/*
 * Tracks and requests the POST_NOTIFICATIONS runtime permission. The flow caches the last answer
 * of hasPermission and changes only when updatePermissionState runs. Callers must invoke
 * updatePermissionState after a permission result, or observers of permissionGrantedFlow keep
 * seeing the stale value.
 */
package co.dorvobex

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Suppress("MemberVisibilityCanBePrivate")
class PostNotificationPermission(
    val contextProvider: ContextProviderImpl,
) {

    /**
     * Created lazily, so its seed value comes from hasPermission at first access, not at
     * construction.
     */
    val permissionFlow by lazy {
        MutableStateFlow(hasPermission())
    }

    /**
     * Read-only view of permissionFlow, for observers who must not set the value.
     */
    val permissionGrantedFlow by lazy {
        permissionFlow.asStateFlow()
    }

    /**
     * Reports granted unless both device and app target are Tiramisu or newer. For example, an API
     * 33 device running an app with targetSdk 32 returns true without any check.
     */
    fun hasPermission() = !isTargetingTiramisu()
            || ContextCompat.checkSelfPermission(
        contextProvider.getContext(),
        Manifest.permission.POST_NOTIFICATIONS
    ) == PackageManager.PERMISSION_GRANTED

    private fun isTargetingTiramisu(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && contextProvider.getContext().applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU

    fun updatePermissionState(): Boolean {
        val permissionGranted = hasPermission()
        permissionFlow.value = permissionGranted
        return permissionGranted
    }

    /**
     * This only starts the system request with request code 0. The result goes to the activity,
     * and the flow is not updated here.
     */
    fun requestPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS,),
            0,
        )
    }
}
