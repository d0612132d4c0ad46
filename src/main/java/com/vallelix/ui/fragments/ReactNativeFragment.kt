/*
 * Stand-in for the React Native screen host: the app's JavaScript bundle (inbox, conversations) is not part of this
 * program, so ReactInstanceManager has nothing to run. The fragment keeps the host's members and shows that the
 * screen is not available; back presses and keys are left to the activity.
 */
package com.vallelix.ui.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.facebook.react.ReactInstanceManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.phoenix.R

class ReactNativeFragment : Fragment() {

    @Inject
    lateinit var reactInstanceManager: ReactInstanceManager

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            setText(R.string.REACT_NATIVE_SCREEN_UNAVAILABLE)
        }

    /** True when the screen consumed the back press. */
    fun onBackPressed(): Boolean = false

    /** True when the screen consumed the key. */
    fun onKeyUp(@Suppress("UNUSED_PARAMETER") keyCode: Int): Boolean = false

    companion object {
        const val FULL_TAG = "ReactNativeFragment"
        private const val PROPS = "props"

        @JvmStatic
        fun newInstance(props: Bundle?) = ReactNativeFragment().apply { arguments = Bundle().apply { putBundle(PROPS, props) } }
    }
}
