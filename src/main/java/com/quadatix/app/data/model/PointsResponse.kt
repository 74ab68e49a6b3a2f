/*
 * Groups total and monthly PointsData with one PointsConfig in a single response object.
 */
package com.quadatix.app.data.model

data class PointsResponse(
    val total: PointsData,
    val monthly: PointsData,
    val config: PointsConfig
)
