/*
 * Runs inject before the superclass onCreate. Once the view exists, it binds viewModel to the
 * layout's viewModel variable; viewModel must be set by then, or the lateinit read throws.
 */
package com.quadatix.app.util.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.quadatix.app.BR
import com.quadatix.app.ui.BindingFragment
import com.quadatix.app.util.inject
import javax.inject.Inject

abstract class BaseInjectFragment<T : ViewDataBinding, VM : Any> : BindingFragment<T>() {

  @Inject
  lateinit var viewModel: VM

  override fun onCreate(savedInstanceState: Bundle?) {
    inject()
    super.onCreate(savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.setVariable(BR.viewModel, viewModel)
  }

}
