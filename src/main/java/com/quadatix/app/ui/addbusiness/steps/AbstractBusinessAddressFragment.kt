/*
 * Base screen for address search. Typed text goes to a view model supplied by the subclass. Its
 * location list fills a recycler view and toggles an empty placeholder, its progress flag shows a
 * spinner, and its errors appear as toasts. T is the location result type, carried through the
 * view model and the adapter.
 */
package com.quadatix.app.ui.addbusiness.steps

import android.os.Bundle
import android.text.InputFilter
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.addbusiness.LocationAdapterCallback
import com.quadatix.app.ui.addbusiness.LocationsAdapter
import com.quadatix.app.ui.signin.observeAsToast
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleGone
import com.quadatix.app.util.textChangedListener
import kotlinx.android.synthetic.main.fragment_add_business_address.*

abstract class AbstractBusinessAddressFragment<T> : BaseFragment(), LocationAdapterCallback<T> {

    override val layoutId = R.layout.fragment_add_business_address

    override val requestWindowSoftInputResize = true

    // An insertion is dropped only when the whole inserted text is found in this string, so a
    // typed ';' is removed but pasted text like "a;b" passes.
    private val blockCharacterSet = ";"

    // The fragment is the adapter's callback, so subclasses handle item selection.
    private val adapter = LocationsAdapter(this@AbstractBusinessAddressFragment)

    // Drops input that is contained in the blocked character set
    private val filter = InputFilter { source, _, _, _, _, _ ->
        if (source != null && blockCharacterSet.contains(source.toString())) {
            ""
        } else null
    }

    // Injection runs before super.onCreate so dependencies exist during base setup.
    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
    }

    // Called several times below, so it should return the same instance each time.
    abstract fun provideViewModel(): AbstractBusinessAddressViewModel<T>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigateBack.setOnClickListener {
            goBack()
        }

        provideViewModel().locations.observeNotNull(viewLifecycleOwner) {
            adapter.items = it
            emptyView.setVisibleGone(it.isEmpty())
        }

        provideViewModel().isInProgress.observeNotNull(viewLifecycleOwner) {
            progressBar.setVisibleGone(it)
        }

        edtAddressSearch.textChangedListener {
            provideViewModel().setQuery(it)
        }

        provideViewModel().errorEvent.observeAsToast(viewLifecycleOwner, view.context)

        edtAddressSearch.filters = arrayOf(filter)
        addressSearchResults.adapter = adapter
        addressSearchResults.layoutManager = LinearLayoutManager(view.context)
    }
}
