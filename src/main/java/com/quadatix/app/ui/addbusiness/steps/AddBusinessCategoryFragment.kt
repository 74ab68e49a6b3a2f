/*
 * Runs the category step of adding a business. It injects the router and view model, sends each
 * search edit to the view model, and mirrors the view model's category names into the suggestion
 * list. A tap on a row stores the matching Dictionary in the extras under "Dictionary" and asks
 * the router to open the details step. The extras bundle is carried forward unchanged apart from
 * that key.
 */
package com.quadatix.app.ui.addbusiness.steps

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.quadatix.app.R
import com.quadatix.app.adapter.AutoCompleteAdapter
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.addbusiness.AddBusinessRouter
import com.quadatix.app.util.getBusinessRequest
import com.quadatix.app.util.bundleArgument
import com.quadatix.app.util.inject
import com.quadatix.app.util.textChangedListener
import com.quadatix.app.util.whiteSpaceFilter
import javax.inject.Inject

class AddBusinessCategoryFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_add_business_category
    override val requestWindowSoftInputResize = true

    @Inject
    lateinit var router: AddBusinessRouter
    @Inject
    lateinit var viewModel: AddBusinessCategoryViewModel
    var extras by bundleArgument()

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the base onCreate, so the lateinit fields are assigned before the
        // base onCreate and onViewCreated use them; reading one unassigned throws
        // UninitializedPropertyAccessException.
        this.inject()
        super.onCreate(savedInstanceState)
    }

    /**
     * Created in onViewCreated, so any use before the view exists throws.
     */
    lateinit var adapter: AutoCompleteAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.navigateBack).setOnClickListener {
            goBack()
        }

        adapter = AutoCompleteAdapter(view.context, R.layout.item_location_autocomplete, R.id.autoCompleteItem, ArrayList())
        // Tied to viewLifecycleOwner, so the observer is removed with the view and added again on
        // the next onViewCreated. Each emission replaces the whole list rather than merging.
        viewModel.categoryNames.observe(viewLifecycleOwner) { list ->
            adapter.clear()
            adapter.addAll(list)
            adapter.notifyDataSetChanged()
        }

        // The whitespace filter is set before the listener is attached.
        requireView().findViewById<EditText>(R.id.bus_category_edt_search).filters = arrayOf(whiteSpaceFilter)
        requireView().findViewById<EditText>(R.id.bus_category_edt_search).textChangedListener {
            viewModel.searchCategory(it)
        }

        requireView().findViewById<ListView>(R.id.bus_category_lst_suggestions).adapter = adapter
        // The empty view shows whenever the adapter holds no names, for example after a blank
        // query clears the list.
        requireView().findViewById<ListView>(R.id.bus_category_lst_suggestions).emptyView =
                requireView().findViewById<TextView>(R.id.emptyView)
        // A row position is also an index into the view model's Dictionary list, because the names
        // are mapped from that list in the same order. An index past its end calls nothing.
        requireView().findViewById<ListView>(R.id.bus_category_lst_suggestions).setOnItemClickListener { _, _, position, _ ->
            viewModel.withCategory(position) { category ->
                extras.putSerializable("Dictionary", category)
                router.goToDetailsStep(extras, getBusinessRequest(extras))
            }
        }
    }
}
