/*
 * A named code entry whose children list holds nested CCodePO entries.
 */
package com.renvozo.app.model

data class PCACodePO(val code: String, val name: String, val children: List<CCodePO>)
