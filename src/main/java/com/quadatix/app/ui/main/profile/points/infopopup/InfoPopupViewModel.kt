/*
 * Feeds the popup's reward amounts from PointsRepository. Each property maps the repository's info
 * stream to one config field and exposes it as LiveData.
 */
package com.quadatix.app.ui.main.profile.points.infopopup

import androidx.lifecycle.LiveData
import com.quadatix.app.ui.main.profile.points.data.PointsRepository
import com.quadatix.app.util.ui.BaseViewModel
import javax.inject.Inject

class InfoPopupViewModel @Inject constructor(private val repository: PointsRepository)
    : BaseViewModel(), IInfoPopupViewModel {

    override val pointsCheckInWithCode: LiveData<Long> =
        repository.observeInfo().map { it.config.pointsCheckInWithCode }.toLiveData()
    override val pointsAddBusinessPhoto: LiveData<Long> =
        repository.observeInfo().map { it.config.pointsAddBusinessPhoto }.toLiveData()
    override val pointsCheckIn: LiveData<Long> =
        repository.observeInfo().map { it.config.pointsCheckIn }.toLiveData()
    override val pointsReferralCheckIn: LiveData<Long> =
        repository.observeInfo().map { it.config.pointsReferralCheckIn }.toLiveData()

    /**
     * Property initializers run before this block, so all four streams exist before refresh() asks
     * the repository for new data.
     */
    init {
        repository.refresh()
    }

}
