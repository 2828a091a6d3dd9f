/*
 * One tracking entry holding context text and two time values, all non-null Strings.
 */
package com.renvozo.app.model.api

data class LogisticsData(
        val context: String,
        val ftime: String,
        val time: String
)
