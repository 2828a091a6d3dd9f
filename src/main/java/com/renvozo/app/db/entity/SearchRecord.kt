package com.renvozo.app.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A searched keyword; uid grows with each insert, so the newest record has the highest uid. */
@Entity(tableName = "search_records")
data class SearchRecord(val keyword: String) {
    @PrimaryKey(autoGenerate = true)
    var uid: Int = 0
}
