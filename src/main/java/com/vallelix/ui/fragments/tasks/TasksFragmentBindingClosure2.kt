package com.vallelix.ui.fragments.tasks

import android.view.LayoutInflater
import nl.vallelix.vallelix.databinding.FragmentTasksBinding

/** Inflates the tasks screen's binding for TasksFragment's ViewBindingDelegate. */
internal object TasksFragmentBindingClosure2 : (LayoutInflater) -> FragmentTasksBinding {
    override fun invoke(inflater: LayoutInflater): FragmentTasksBinding = FragmentTasksBinding.inflate(inflater)
}
