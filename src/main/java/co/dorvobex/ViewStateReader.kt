package co.dorvobex

class ViewStateReader(private val viewModel: PostNotificationPermission) :
    () -> Any? {
    /**
     * Reads the current permissionFlow value on every call.
     */
    override fun invoke() =
        com.google.android.gms.internal.measurement.o2_2.m(viewModel.permissionFlow.value)
}
