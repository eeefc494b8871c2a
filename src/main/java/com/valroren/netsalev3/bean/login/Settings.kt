/*
 * Bundles receive with Storage, Pnp and Takecar values; only pnp and takecar can be reassigned.
 */
package com.valroren.netsalev3.bean.login

data class Settings(
    val receive: Int,
    val storage: Storage,
    var pnp: Pnp,
    var takecar: Takecar
)
