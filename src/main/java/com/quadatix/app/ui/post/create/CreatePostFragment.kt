/*
 * Runs the screen for writing a post: Dagger injection in onCreate supplies the view model and
 * router, and onViewCreated binds the view model to the layout and wires the cancel, topic, photo
 * and text controls. Typing hides the error label, and the view model's close and createError
 * streams either leave the screen or show a toast. A picture chosen from the gallery comes back
 * through onPictureChosen, is copied into the cache directory, and its file path is handed to the
 * view model.
 */
package com.quadatix.app.ui.post.create

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.quadatix.app.R
import com.quadatix.app.databinding.FragmentCreatePostBinding
import com.quadatix.app.ui.BindingFragment
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.ui.post.create.topic.TopicDialogFragment
import com.quadatix.app.util.afterTextChanged
import com.quadatix.app.util.booleanArgument
import com.quadatix.app.util.inject
import com.quadatix.app.util.observe
import java.io.File
import javax.inject.Inject

class CreatePostFragment : BindingFragment<FragmentCreatePostBinding>() {

    @Inject
    lateinit var viewModel: ICreatePostViewModel

    @Inject
    lateinit var router: Router

    override val layoutId = R.layout.fragment_create_post

    var isAddPicture by booleanArgument(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so viewModel and router are set before the base
        // class and any restored child fragments run.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag defaults to false; when true, the gallery opens each time the view is created,
        // not only the first time.
        if (isAddPicture) pickPicture()
        binding.viewModel = viewModel

        view.findViewById<TextView>(R.id.view_cancel).setOnClickListener {
            goBack()
        }

        view.findViewById<TextView>(R.id.view_type).setOnClickListener {
            chooseTopic()
        }

        view.findViewById<EditText>(R.id.edit_text).afterTextChanged {
            // The label is hidden only once the text is non-empty; clearing the field again does
            // not bring it back.
            if (it.isNotEmpty()) {
                val error: TextView = view.findViewById<TextView>(R.id.error)
                error.text = ""
                error.visibility = View.GONE
            }
        }

        view.findViewById<TextView>(R.id.add_photo).setOnClickListener { pickPicture() }

        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are not
        // stacked when it is re-created.
        viewModel.close.observe(viewLifecycleOwner) {
            goBack()
        }

        viewModel.createError.observe(viewLifecycleOwner) {
            Toast.makeText(view.context, it, Toast.LENGTH_LONG).show()
        }
    }

    private fun chooseTopic() {
        val dialog = TopicDialogFragment()
        // The dialog gets this same view model, so the chosen topic lands where the post is built;
        // as this fragment's child, it finds it here again when it is made from saved state.
        dialog.viewModel = viewModel
        dialog.show(childFragmentManager, "dialog")
    }

    private fun pickPicture() {
        getPhotoFromGallery(PICK_IMAGE_REQUEST_CODE, false)
    }

    override fun onPictureChosen(requestCode: Int, result: Uri?) {
        super.onPictureChosen(requestCode, result)
        // Results with another request code, or a null URI, are left to the base class call above.
        if (requestCode == PICK_IMAGE_REQUEST_CODE && result != null) {
            // A gallery URI need not name a file (content://), so the picture is copied into one,
            // whose path the post uploads.
            val file = File(requireContext().cacheDir, "${System.currentTimeMillis()}.jpeg")
            // Both use blocks close their streams even if the copy throws.
            requireContext().contentResolver.openInputStream(result)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            viewModel.photo = file.path
        }
    }

}

/**
 * onPictureChosen matches results against this code to tell this fragment's gallery request apart.
 */
private const val PICK_IMAGE_REQUEST_CODE = 3846
