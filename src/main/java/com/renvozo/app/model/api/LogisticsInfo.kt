/*
 * Tracking result that wraps a list of LogisticsData entries; its condition, ischeck, state and
 * status fields are all held as Strings.
 */
package com.renvozo.app.model.api

data class LogisticsInfo(
        val com: String,
        val condition: String,
        val data: List<LogisticsData>,
        val ischeck: String,
        val message: String,
        val nu: String,
        val state: String,
        val status: String
)
