/*
 * Base fragment that inflates a data-binding layout lazily, returns its root as the view, ties it
 * to the view lifecycle, calls initViews once the view exists, and unbinds it when the view is
 * destroyed.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseBindingFragment<T: ViewDataBinding> : Fragment() {

    abstract fun getLayoutId(): Int

    val binding by lazy {
        // A throwaway FrameLayout supplies layout params for the root without attaching it, and
        // requireContext needs the fragment to be attached.
        DataBindingUtil.inflate<T>(layoutInflater, getLayoutId(), FrameLayout(requireContext()), false)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    abstract fun initViews()

    final override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
