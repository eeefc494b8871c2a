/*
 * Declares two file-private keys for fragment arguments.
 */
package com.valroren.netsalev3.view.mars.choosecar

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
