package com.vallelix.viewmodel

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * A fragment's view binding, inflated with the fragment's layout inflater on first use (in
 * onCreateView, which returns its root) and dropped when the fragment's view is destroyed.
 */
class ViewBindingDelegate<T : ViewBinding>(inflate: (LayoutInflater) -> T) :
    ViewLifecycleAwareDelegate<T>({ fragment -> inflate(fragment.layoutInflater) })
