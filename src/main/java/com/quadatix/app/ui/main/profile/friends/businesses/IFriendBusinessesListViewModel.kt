/*
 * Extends the base business-list view model contract with the listed friend's observable name.
 */
package com.quadatix.app.ui.main.profile.friends.businesses

import androidx.lifecycle.LiveData
import com.quadatix.app.ui.main.profile.businesslist.base.IBaseBusinessListViewModel

interface IFriendBusinessesListViewModel : IBaseBusinessListViewModel {

    val userName: LiveData<String>
}
