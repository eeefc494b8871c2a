package com.valroren.netsalev3.bean.login

/**
 * Number-protection settings of the channel; no screen reads single values from it.
 */
class Pnp
