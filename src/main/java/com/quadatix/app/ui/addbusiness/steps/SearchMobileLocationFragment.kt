/*
 * Base fragment for picking a city from a search list. It plugs the injected
 * SearchMobileLocationViewModel into the shared address search screen, shows each result by its
 * name and hands a tapped result to the subclass's onLocationSelected. Subclasses also supply the
 * toolbar title, while the search hint and empty-list placeholder text are fixed here.
 */
package com.quadatix.app.ui.addbusiness.steps

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.quadatix.app.R
import com.quadatix.app.data.model.CityLocation
import com.quadatix.app.ui.addbusiness.AddBusinessRouter
import com.quadatix.app.util.bundleArgument
import com.quadatix.app.util.inject
import javax.inject.Inject

abstract class SearchMobileLocationFragment : AbstractBusinessAddressFragment<CityLocation>() {

    @Inject
    lateinit var router: AddBusinessRouter

    @Inject
    lateinit var viewModel: SearchMobileLocationViewModel

    var extras: Bundle by bundleArgument()

    abstract fun getTitle(context: Context): String

    override fun provideViewModel(): AbstractBusinessAddressViewModel<CityLocation> = viewModel

    override fun getItemName(item: CityLocation): String = item.name

    override fun onItemClick(item: CityLocation) {
        onLocationSelected(item)
    }

    /**
     * Adding a custom address does nothing on this screen.
     */
    override fun onAddCustomAddress() {}

    abstract fun onLocationSelected(cityLocation: CityLocation)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit router and viewModel are assigned
        // before any base-class onCreate code can reach them.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.toolbarTitle).text = getTitle(view.context)
        requireView().findViewById<EditText>(R.id.edtAddressSearch).hint = getString(R.string.hint_mobile_location)
        requireView().findViewById<TextView>(R.id.emptyPlaceholder).text = getString(R.string.placeholder_business_location_mobile)
    }
}
