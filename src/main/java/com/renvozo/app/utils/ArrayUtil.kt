/*
 * Splits a list into consecutive chunks of splitItemNum items, with the last chunk holding
 * whatever remains.
 */
package com.renvozo.app.utils

fun <T> averageAssignFixLength(source: List<T>?, splitItemNum:Int):List<List<T>>{
    val result = mutableListOf<List<T>>()
    // A null or empty source, or a non-positive size, gives an empty result.
    if(source == null || source.isEmpty() || splitItemNum <=0){
        return result
    }
    if(source.size<=splitItemNum){
        result.add(source)
        return result
    }

    val remainder = source.size % splitItemNum

    var number = 0

    // For example, 7 items split by 3 give remainder 1 and 3 chunks: [0,3), [3,6) and [6,7).
    if(remainder == 0){
        number = source.size/splitItemNum
    }else{
        number = source.size/splitItemNum+1
    }

    for (index in 0 until number){
        if(index < number-1){
            result.add(source.subList(index*splitItemNum, (index+1)*splitItemNum))
        }else{
            result.add(source.subList(index*splitItemNum, source.size))
        }
    }
    return result
}
