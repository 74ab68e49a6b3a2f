/*
 * Shows a profile-editing screen that binds an injected view model's name, payment and error
 * fields to its views, forwarding clicks and keyboard actions back to it. The view model drives
 * navigation and image picking through observable events; those observers are tied to
 * viewLifecycleOwner. Picking an avatar goes from openImageChooser to getPhotoFromGallery with a
 * request code, and the chosen Uri comes back through onPictureChosen into uploadAvatarUrl.
 */
package com.quadatix.app.ui.settings.profile

import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.signin.bindToTextView
import com.quadatix.app.ui.signin.observeAsToast
import com.quadatix.app.util.inject
import com.quadatix.app.util.observe
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleGone
import com.quadatix.app.util.ui.ProgressOverlay
import com.quadatix.app.util.ui.bindEditText
import com.quadatix.app.util.ui.progressBarOverlay

import kotlinx.android.synthetic.main.fragment_edit_profile.*

import javax.inject.Inject

class EditProfileFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: IEditProfileViewModel
    override val requestWindowSoftInputResize: Boolean = true

    private val progress: ProgressOverlay by progressBarOverlay(true)

    override val layoutId: Int = R.layout.fragment_edit_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit viewModel is assigned before
        // onViewCreated reads it; reading it unassigned would throw
        // UninitializedPropertyAccessException.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progress.setFrom(viewModel.isInProgress)
        navigateBack.setOnClickListener { goBack() }
        imageChooserContainer.setOnClickListener { viewModel.openImageChooser() }
        // The view model decides when the screen closes; its close event leads to the same goBack
        // as the back control.
        viewModel.close.observe(viewLifecycleOwner) { _: Unit? ->
            goBack()
        }
        btnSave.setOnClickListener { viewModel.save() }
        viewModel.isSaveVisible.observeNotNull(viewLifecycleOwner) { saveVisible ->
            btnSave.setVisibleGone(saveVisible)
        }
        // The gallery is opened only when the view model emits this event, and the request code
        // lets onPictureChosen recognise the answer.
        viewModel.openImageChooser.observe(viewLifecycleOwner) { _: Unit? ->
            getPhotoFromGallery(GET_PICTURE_REQUEST_CODE, true)
        }
        viewModel.avatarImage.observeNotNull(viewLifecycleOwner) { image ->
            image.loadInto(profile_img)
        }
        viewModel.firstName.bindEditText(viewLifecycleOwner, first_name)
        viewModel.lastName.bindEditText(viewLifecycleOwner, last_name)
        viewModel.payPalEmail.bindEditText(viewLifecycleOwner, pay_pal_email)
        viewModel.venmoPhoneNumber.bindEditText(viewLifecycleOwner, venmo_phone_number)
        // A phone input type makes the soft keyboard offer a dial-style pad for this field.
        venmo_phone_number.inputType = InputType.TYPE_CLASS_PHONE
        // Save on the keyboard's search/done action or a hardware Enter press
        venmo_phone_number.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null &&
                        event.action == KeyEvent.ACTION_DOWN &&
                        event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                viewModel.save()
                // Returning true consumes the action, so the editor does not also run its default
                // handling.
                true
            } else {
                // Any other action, such as IME_ACTION_NEXT, returns false and keeps the editor's
                // default behaviour.
                false
            }
        }
        viewModel.firstNameError.bindToTextView(viewLifecycleOwner, err_first_name)
        viewModel.lastNameError.bindToTextView(viewLifecycleOwner, err_last_name)
        viewModel.generalError.observeAsToast(viewLifecycleOwner, view.context)


    }

    override fun onPictureChosen(requestCode: Int, result: Uri?) {
        super.onPictureChosen(requestCode, result)
        if (requestCode == GET_PICTURE_REQUEST_CODE) {
            // Results for other request codes are ignored, and a null Uri leaves uploadAvatarUrl
            // unchanged.
            result?.let { viewModel.uploadAvatarUrl = it }
        }
    }
}

/**
 * File-private, so only this fragment's requests and results share this code.
 */
private const val GET_PICTURE_REQUEST_CODE = 1883
