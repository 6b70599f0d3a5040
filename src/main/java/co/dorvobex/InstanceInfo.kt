/*
 * Carries device and app details, any of which may be null.
 */
package co.dorvobex

internal data class InstanceInfo(
    val packageName: String?,
    val uuid: String?,
    val manufacturer: String?,
    val model: String?,
    val androidApi: Int?,
    val sdkVersion: String?,
    val appVersion: String?,
    val appVersionCode: Int?
) {
    /**
     * Builds the text by string concatenation, so null fields print as "null". The label reads
     * "Instance(" and not the class name.
     */
    override fun toString(): String {
        return "Instance(packageName=" +
                packageName +
                ", uuid=" +
                uuid +
                ", manufacturer=" +
                manufacturer +
                ", model=" +
                model +
                ", androidApi=" +
                androidApi +
                ", sdkVersion=" +
                sdkVersion +
                ", appVersion=" +
                appVersion +
                ", appVersionCode=" +
                appVersionCode +
                ")"
    }
}
