/*
 * Gives fragments Rx disposables tied to lifecycle stages and a photo flow that ends in
 * onPictureChosen. Four CompositeDisposables are created as the fragment enters onCreate,
 * onViewCreated, onStart and onResume, and each is disposed and nulled in the matching teardown;
 * addDisposable picks the narrowest one still alive. A photo request runs from the chooser
 * callbacks to the camera (after a permission check) or to the gallery. It returns in
 * onActivityResult, may pass through a square crop, and ends in sendPictureResult, which clears
 * the pending state that is also kept in saved instance state.
 */
package com.quadatix.app.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.quadatix.app.R
import com.quadatix.app.util.mvvm.DisposableHolder
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import timber.log.Timber

/**
 * Each code selects one branch of onActivityResult, so the codes must differ from each other and
 * from CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, or one result would run several branches.
 */
private const val TAKE_PHOTO_REQUEST_CODE = 7103
private const val PICTURE_CHOOSER_REQUEST_CODE = 8361

private const val CAMERA_PERMISSIONS_REQUEST_CODE = 3992
private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

abstract class BaseFragment : Fragment(), TakePhotoChooserCallback, DisposableHolder {

    open val requestWindowSoftInputResize = false

    // A null container means its stage is not active; addDisposable relies on this to pick a
    // target.
    private var createdCompositeDisposable: CompositeDisposable? = null
    private var viewCreatedCompositeDisposable: CompositeDisposable? = null
    private var startedCompositeDisposable: CompositeDisposable? = null
    private var resumedCompositeDisposable: CompositeDisposable? = null

    // State of the photo request in progress; 0, an empty path and false mean none, which is what
    // sendPictureResult restores.
    private var getPhotoRequestCode: Int = 0
    private var getPhotoNeedCrop: Boolean = false
    private var getPhotoFileOutput: String = ""

    // Attaches the disposable to the shortest-lived container that is currently active.
    override fun addDisposable(disposable: Disposable) {
        val compositeDisposable = listOfNotNull(resumedCompositeDisposable, startedCompositeDisposable, viewCreatedCompositeDisposable, createdCompositeDisposable).firstOrNull()
        // Example: between onPause and onStop the resumed container is null, so the started one is
        // used. Before onCreate or after onDestroy all four are null and the disposable is
        // disposed at once.
        compositeDisposable?.add(disposable) ?: disposable.dispose()
    }

    @get:LayoutRes
    protected abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    open fun innerNavigateBack(): Boolean = false

    // Hook for subclasses; outputUri is null when the user cancels, permission is denied, no
    // camera app exists, or capture or crop fails.
    open fun onPictureChosen(requestCode: Int, outputUri: Uri?) = Unit

    open fun onBackPressed() = innerNavigateBack()

    // Hosts implementing BackFragmentParentActivity run their own back handling; if the fragment
    // is detached, activity is null and nothing happens.
    fun goBack() {
        val activity = activity
        if (activity is BackFragmentParentActivity) {
            activity.proceedBackNavigation()
        } else {
            activity?.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createdCompositeDisposable = CompositeDisposable()

        // On a fresh start all three fields get their empty defaults.
        getPhotoRequestCode = savedInstanceState?.getInt("getPhotoRequestCode", 0) ?: 0
        getPhotoFileOutput = savedInstanceState?.getString("getPhotoFileOutput", "") ?: ""
        getPhotoNeedCrop = savedInstanceState?.getBoolean("getPhotoNeedCrop", false) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreatedCompositeDisposable = CompositeDisposable()
    }

    override fun onStart() {
        super.onStart()
        startedCompositeDisposable = CompositeDisposable()
        (activity as? BackFragmentParentActivity)?.onFragmentStart(this)
    }

    override fun onResume() {
        super.onResume()
        resumedCompositeDisposable = CompositeDisposable()
    }

    override fun onPause() {
        super.onPause()
        // Nulling after dispose lets addDisposable fall through to the next longer-lived
        // container.
        resumedCompositeDisposable?.dispose()
        resumedCompositeDisposable = null
    }

    override fun onStop() {
        super.onStop()
        startedCompositeDisposable?.dispose()
        startedCompositeDisposable = null
        (activity as? BackFragmentParentActivity)?.onFragmentStop(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreatedCompositeDisposable?.dispose()
        viewCreatedCompositeDisposable = null
    }

    override fun onDestroy() {
        super.onDestroy()
        createdCompositeDisposable?.dispose()
        createdCompositeDisposable = null
    }

    fun getPhotoUsingChooser(requestCode: Int, needCrop: Boolean) {
        // Passes this fragment as the TakePhotoChooserCallback, whose methods below route the
        // choice to the camera, the gallery or a null result.
        showPhotoChooserDialog(requireContext(), requestCode, needCrop, this)
    }

    fun getPhotoFromCamera(requestCode: Int, needCrop: Boolean) {
        // Stored before the permission request because the result may arrive later in
        // onRequestPermissionsResult, which then reads them.
        getPhotoRequestCode = requestCode
        getPhotoNeedCrop = needCrop

        val permissionsGranted = CAMERA_PERMISSIONS.all { isPermissionGranted(it) }

        if (permissionsGranted) {
            startTakePhoto()
        } else {
            requestPermissions(CAMERA_PERMISSIONS, CAMERA_PERMISSIONS_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_PERMISSIONS_REQUEST_CODE -> {
                // An empty result array counts as denial.
                val allGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (allGranted) {
                    startTakePhoto()
                } else {
                    sendPictureResult(null)
                }
            }
        }
    }

    private fun startTakePhoto() {
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Must run first: getOutputFileUri reads the path this sets.
        createOutputFilePath()
        // The camera app writes the photo to this content URI; the authority string must match the
        // app's FileProvider declaration.
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, getOutputFileUri())
        val packageManager = requireContext().packageManager
        val cameraActivity = takePhotoIntent.resolveActivity(packageManager)

        // With no app able to handle the capture intent, the request ends at once with a null
        // result.
        if (cameraActivity != null) {
            startActivityForResult(takePhotoIntent, TAKE_PHOTO_REQUEST_CODE)
        } else {
            sendPictureResult(null)
        }
    }

    fun isPermissionGranted(type: String): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), type) == PackageManager.PERMISSION_GRANTED
    }

    private fun createOutputFilePath() {
        // Files go to a photos folder in the app-specific external files directory, named by the
        // current time in milliseconds.
        val photosDir = File(requireContext().getExternalFilesDir(null), "photos").apply { mkdirs() }
        val outputFile = File(photosDir, "${System.currentTimeMillis()}.jpeg")
        getPhotoFileOutput = outputFile.absolutePath
    }

    private fun getOutputFileUri(): Uri {
        val authority = getString(R.string.file_provider_authority)
        val file = File(getPhotoFileOutput)
        return FileProvider.getUriForFile(requireContext(), authority, file)
    }

    override fun onTakePhoto(requestCode: Int, needCrop: Boolean) = getPhotoFromCamera(requestCode, needCrop)

    override fun onChooseFromGallery(requestCode: Int, needCrop: Boolean) = getPhotoFromGallery(requestCode, needCrop)

    override fun onCancelPhotoChooser(requestCode: Int) {
        // Sets the code so onPictureChosen reports the cancel under the request it belongs to.
        getPhotoRequestCode = requestCode
        sendPictureResult(null)
    }

    fun getPhotoFromGallery(requestCode: Int, needCrop: Boolean) {
        getPhotoRequestCode = requestCode
        getPhotoNeedCrop = needCrop

        // Unlike the camera path, no runtime permission is requested here.
        val docIntent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        startActivityForResult(docIntent, PICTURE_CHOOSER_REQUEST_CODE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that, if the fragment is recreated while the camera or gallery is open,
        // onActivityResult can still match and finish the request.
        outState.putInt("getPhotoRequestCode", getPhotoRequestCode)
        outState.putString("getPhotoFileOutput", getPhotoFileOutput)
        outState.putBoolean("getPhotoNeedCrop", getPhotoNeedCrop)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PICTURE_CHOOSER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val outputUri = data?.data

                // A successful pick with no URI in the data is reported as null rather than
                // cropped.
                if (outputUri != null && getPhotoNeedCrop) {
                    startCrop(outputUri)
                } else {
                    sendPictureResult(outputUri)
                }
            } else {
                sendPictureResult(null)
            }
        }

        if (requestCode == TAKE_PHOTO_REQUEST_CODE) {
            val file = File(getPhotoFileOutput)
            val outputUri = if (resultCode == Activity.RESULT_OK && file.exists()) Uri.fromFile(file) else null

            if (outputUri != null) {
                if (getPhotoNeedCrop) {
                    startCrop(outputUri)
                } else {
                    sendPictureResult(outputUri)
                }
            } else {
                sendPictureResult(null)
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val activityResult = CropImage.getActivityResult(data)

            when (resultCode) {
                // Any other result, such as a cancel, reports null without logging.
                Activity.RESULT_OK -> sendPictureResult(activityResult.uri)
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    Timber.w(activityResult.error)
                    sendPictureResult(null)
                }
                else -> sendPictureResult(null)
            }
        }
    }

    private fun startCrop(outputUri: Uri) {
        // Square crop with guidelines, with output requested at 150 by 150; the result comes back
        // to this fragment's onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE. The fragment
        // must be attached, since activity!! throws otherwise.
        CropImage.activity(outputUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(1, 1)
                .setRequestedSize(150, 150)
                .start(activity!!, this)
    }

    private fun sendPictureResult(outputUri: Uri?) {
        // The callback runs before the reset, and the reset only clears the fields; a captured
        // photo file stays on disk.
        onPictureChosen(getPhotoRequestCode, outputUri)
        getPhotoRequestCode = 0
        getPhotoFileOutput = ""
        getPhotoNeedCrop = false
    }
}
