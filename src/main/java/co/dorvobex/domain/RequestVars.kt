/*
 * Holds the five optional vars in private fields with explicit getters, so every caller reads them
 * through getVarN. Equality and copy still cover all five.
 */
package co.dorvobex.domain

/**
 * The five subscribe request vars the app passes to init; each may be null.
 */
data class RequestVars(
    private val var1: String?,
    private val var2: String?,
    private val var3: String?,
    private val var4: String?,
    private val var5: String?,
) {
    fun getVar1(): String? = var1

    fun getVar2(): String? = var2

    fun getVar3(): String? = var3

    fun getVar4(): String? = var4

    fun getVar5(): String? = var5

    companion object
}
