/*
 * Loads the user's points from the network through one loader and maps the raw response into
 * PointsInfo. Every public read goes through loadPoints, so refresh, observeInfo and
 * observeTotalPoints all share that loader and its loading state.
 */
package com.quadatix.app.ui.main.profile.points.data

import com.quadatix.app.data.model.PointsData
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.util.repository.BaseRepository
import com.quadatix.app.util.repository.MappedLoaderWithCache
import io.reactivex.Observable

class PointsRepository(val networkRepository: INetworkRepository) : BaseRepository() {

    /**
     * Keyed by Unit, so there is a single entry for every caller.
     */
    private val pointsLoader: MappedLoaderWithCache<Unit, PointsInfo> = singleLoader()

    private fun loadPoints(): Observable<PointsInfo> {
        return pointsLoader.loadData {
            // Runs on each network result. The capitalised config fields of the response are
            // copied one for one into the named PointsConfig fields.
            networkRepository.getMyPoints().map {
                PointsInfo(
                    config = PointsConfig(
                        pointsCheckInWithCode = it.config.CHECKED_IN_CODE,
                        pointsAddBusinessPhoto = it.config.UPLOADED_PHOTO,
                        pointsCheckIn = it.config.CHECKED_IN,
                        pointsReferralCheckIn = it.config.REFERRAL_CHECKED_IN
                    ),
                    data = mapOf(
                        MyPointsPeriod.Monthly to it.monthly.toPointsForPeriod(),
                        MyPointsPeriod.Total to it.total.toPointsForPeriod()
                    )
                )
            }
        }
    }

    fun observeIsLoading(): Observable<Boolean> = pointsLoader.observeIsLoading()

    fun refresh() {
        loadPoints()
    }

    fun observeInfo(): Observable<PointsInfo> {
        return loadPoints()
    }

    fun observeTotalPoints(): Observable<Long> {
        // Takes only the Total period's total. For example, a response whose total block holds 120
        // yields 120, whatever Monthly holds.
        return observeInfo().map { it.getPointsFor(MyPointsPeriod.Total).total }
    }

    /**
     * Renames fromYou to fromMe and passes every value through unchanged.
     */
    private fun PointsData.toPointsForPeriod(): PointsForPeriod {
        return PointsForPeriod(
            total = total,
            fromMe = fromYou,
            fromFriends = fromFriends
        )
    }
}
