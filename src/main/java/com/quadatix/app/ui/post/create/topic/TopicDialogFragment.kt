/*
 * Shows a full-screen dialog that lists CategoryItem rows and filters them by search text, keeping
 * all state in the shared create-post view model. The binding gets the view model in onCreateView.
 * onViewCreated then wires the list, the cancel, search and share controls, and the empty-result
 * label. Share calls done on the view model before dismissing, while cancel only dismisses. Setup
 * ends with a search on empty text, so the view model runs a search before the user types
 * anything.
 */
package com.quadatix.app.ui.post.create.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadatix.app.BR
import com.quadatix.app.R
import com.quadatix.app.adapter.LastAdapter
import com.quadatix.app.databinding.FragmentTopicBinding
import com.quadatix.app.ui.post.create.CreatePostFragment
import com.quadatix.app.ui.post.create.ICreatePostViewModel
import com.quadatix.app.util.afterTextChanged
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleGone

class TopicDialogFragment : DialogFragment()
{

    /**
     * Must be assigned before onCreateView, because the binding reads it there and an unset
     * lateinit throws. A dialog made again from saved state takes it from CreatePostFragment.
     */
    lateinit var viewModel: ICreatePostViewModel
    /**
     * Maps CategoryItem rows to the item_categoty layout, bound through the BR.item variable.
     */
    private val adapter = LastAdapter(BR.item)
        .addType(CategoryItem::class, R.layout.item_categoty)


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // When the dialog is recreated, the caller's assignment is lost, so the view model comes
        // from the parent fragment. The cast throws unless that parent is a CreatePostFragment.
        if (savedInstanceState != null) viewModel = (requireParentFragment() as CreatePostFragment).viewModel
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Light)
    }


    private lateinit var binding: FragmentTopicBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_topic, container, false
        )
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        binding.list.layoutManager =  LinearLayoutManager(activity)
        binding.list.adapter = adapter

        binding.viewCancel.setOnClickListener {
            dismiss()
        }

        binding.editSearch.afterTextChanged {
            viewModel.search(it)
        }

        binding.viewShare.setOnClickListener {
            viewModel.done()
            dismiss()
        }

        // Shows or hides the error text from isNoCategory, observed with the fragment as owner
        // rather than its view lifecycle.
        viewModel.isNoCategory.observeNotNull(
            this,
            requireView().findViewById<TextView>(R.id.text_error)::setVisibleGone
        )

        // Issues the first query itself, because afterTextChanged fires only once the user edits
        // the field.
        viewModel.search("")
    }

}
