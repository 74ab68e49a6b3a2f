/*
 * Gives the producer badges screen an add-business flow bound to this view model and the injected
 * user manager.
 */
package com.quadatix.app.ui.badges

import com.quadatix.app.data.model.UserManager
import com.quadatix.app.ui.common.AddBusiness
import com.quadatix.app.ui.common.addBusiness
import com.quadatix.app.util.ui.BaseViewModel

class ProducerBadgesViewModel(
    private val userManager: UserManager
) : BaseViewModel() {

    val addBusiness: AddBusiness = addBusiness(userManager)
}
