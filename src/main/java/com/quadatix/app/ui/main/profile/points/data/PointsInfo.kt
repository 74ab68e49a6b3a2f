/*
 * Pairs the points config with per-period counts. A missing period reads as all zeros rather than
 * null.
 */
package com.quadatix.app.ui.main.profile.points.data

class PointsInfo(
    val config: PointsConfig,
    private val data: Map<MyPointsPeriod, PointsForPeriod>
) {
    fun getPointsFor(period: MyPointsPeriod): PointsForPeriod {
        return data[period] ?: PointsForPeriod(0, 0, 0)
    }
}
