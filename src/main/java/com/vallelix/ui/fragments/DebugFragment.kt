/*
 * When the view is created, one subscription builds a checkbox per local toggle from the stored
 * model and wires Apply to write the edited copy to both local repositories. A second subscription
 * reads the first set of combined toggles and lists them as text lines. Both subscriptions sit in
 * one CompositeDisposable, cleared with the view.
 */
package com.vallelix.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleModel
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import com.vallelix.util.Logger
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import nl.vallelix.vallelix.databinding.FragmentDebugMenuBinding
import javax.inject.Inject

/**
 * Development builds' toggle menu: the local toggles as switches, saved on Apply (turning the cached
 * database off drops the network data stored), and the network's toggles in force, to read.
 */
class DebugFragment : Fragment() {

    @Inject lateinit var repositoryLocal: LocalFeatureToggleRepository
    @Inject lateinit var repositoryLocalCo: LocalFeatureToggleRepositoryCo
    @Inject lateinit var featureToggleRepository: FeatureToggleRepository
    @Inject lateinit var dbHandler: IDBHandler

    private val binding by ViewBindingDelegate(FragmentDebugMenuBinding::inflate)
    private val disposables = CompositeDisposable()

    /**
     * Each entry is a label, a getter and a copy-setter on LocalFeatureToggleModel. Checkboxes are
     * made and zipped back in this order, so one new Triple adds a toggle to both the screen and
     * the save.
     */
    private val localToggles = listOf<Triple<String, (LocalFeatureToggleModel) -> Boolean, (LocalFeatureToggleModel, Boolean) -> LocalFeatureToggleModel>>(
        Triple("cachedDatabase", { it.cachedDatabase }, { m, on -> m.copy(cachedDatabase = on) }),
        Triple("postableOptionsEndpoint", { it.postableOptionsEndpoint }, { m, on -> m.copy(postableOptionsEndpoint = on) }),
        Triple("employeeJourney", { it.employeeJourney }, { m, on -> m.copy(employeeJourney = on) }),
        Triple("peopleSearch", { it.peopleSearch }, { m, on -> m.copy(peopleSearch = on) }),
    )

    override fun onAttach(context: Context) {
        // Injection before super.onAttach sets the lateinit repositories before onViewCreated
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposables.add(repositoryLocal.get().observeOn(AndroidSchedulers.mainThread()).subscribe({ model ->
            val boxes = localToggles.map { (name, isOn, _) ->
                CheckBox(view.context).apply { text = name; isChecked = isOn(model) }.also(binding.togglesLayout::addView)
            }
            binding.applyButtonLocal.setOnClickListener {
                // The fold starts from the model shown when the screen opened and applies each
                // checkbox in turn, so model fields not in the list keep their values.
                val changed = localToggles.zip(boxes).fold(model) { m, (toggle, box) -> toggle.third(m, box.isChecked) }
                repositoryLocal.save(changed)
                repositoryLocalCo.save(changed)
                // Network data is cleared only when cachedDatabase goes from on to off against
                // that opening model; e.g. on then unchecked clears, off then checked does not.
                if (model.cachedDatabase && !changed.cachedDatabase) dbHandler.clearNetworkData()
            }
        }) { Logger.reportWarning(TAG, throwable = it) })
        disposables.add(featureToggleRepository.observeCombinedToggles().firstOrError().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toggles ->
                toggles.toString().substringAfter('(').removeSuffix(")").split(", ").forEach { toggle ->
                    binding.networkTogglesLinearLayout.addView(TextView(view.context).apply { text = toggle })
                }
            }) { Logger.reportWarning(TAG, throwable = it) })
    }

    override fun onDestroyView() {
        // clear rather than dispose, so a later onViewCreated can add subscriptions to the same
        // CompositeDisposable; a disposed one would dispose them at once.
        disposables.clear()
        super.onDestroyView()
    }

    private companion object {
        const val TAG = "DebugFragment"
    }
}
