/*
 * Holds the edited email, website and change flag, starting as empty strings and false so the
 * fragment's observers see non-null values.
 */
package com.quadatix.app.ui.addbusiness.edit

import androidx.lifecycle.MutableLiveData
import com.quadatix.app.util.ui.BaseViewModel

class EditInfoViewModel : BaseViewModel() {

    val email = MutableLiveData<String>()
    val website = MutableLiveData<String>()
    val isChanged = MutableLiveData<Boolean>()

    init {
        email.value = ""
        website.value = ""
        isChanged.value = false
    }
}
