/*
 * Double helpers that round with BigDecimal half-down and format distances.
 */
package com.renvodor.model.base.kt

import android.annotation.SuppressLint
import java.math.BigDecimal

/*
 * @Project EPSD.
 * @Description double转为2位的小数
 */
fun Double.format2(scale: Int = 2) : Double {
    // BigDecimal(this) keeps the exact binary value, so 1.005 (stored just below 1.005) becomes
    // 1.0, and 0.125 (exact) rounds half-down to 0.12.
    return BigDecimal(this).setScale(scale, BigDecimal.ROUND_HALF_DOWN).toDouble()
}

fun Double.add(d: Double, scale: Int = 2) : Double {
    return BigDecimal(this).add(BigDecimal(d)).setScale(scale, BigDecimal.ROUND_HALF_DOWN).toDouble()
}

fun Double.subtract(d: Double, scale: Int = 2) : Double {
    return BigDecimal(this).subtract(BigDecimal(d)).setScale(scale, BigDecimal.ROUND_HALF_DOWN).toDouble()
}

@SuppressLint("DefaultLocale")
fun Double.formatDistance() : String {
    return if (this > 1000){
        // Only values above 1000 take this branch: 1500.0 becomes 1500.5/1000 = 1.5005, shown as
        // "1.50km", and the separator follows the default locale.
        String.format("%.2fkm",  (this+0.5f)/1000)
    }else{
        // toInt truncates, so 999.9 gives "999m", and exactly 1000.0 gives "1000m".
        String.format("%dm", this.toInt())
    }
}
