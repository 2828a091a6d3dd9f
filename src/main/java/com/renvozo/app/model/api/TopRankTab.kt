package com.renvozo.app.model.api

/**
 * 排行榜分类; its id is the qd_top_id that getTopRankById takes.
 */
data class TopRankTab(val id: Int, val name: String)
