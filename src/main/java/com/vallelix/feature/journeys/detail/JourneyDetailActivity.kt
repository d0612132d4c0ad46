/*
 * Hosts the journey detail navigation graph. It reads its own arguments from the launching intent,
 * injects dependencies and inflates its layout. It then starts the graph, passing those arguments
 * to the steps screen.
 */
package com.vallelix.feature.journeys.detail

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs

import dagger.android.AndroidInjection

import nl.vallelix.phoenix.R
import nl.vallelix.vallelix.databinding.ActivityJourneyDetailBinding

/**
 * Activity wrapper for journey detail view controller.
 */
class JourneyDetailActivity : AppCompatActivity() {

    private val args: JourneyDetailActivityArgs by navArgs()

    /**
     * Resolved lazily, so the fragment lookup runs only when setGraph first reads it after
     * setContentView. A null lookup would make the cast fail.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment).findNavController()
    }

    private lateinit var binding: ActivityJourneyDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = ActivityJourneyDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Passes the id, title and background unchanged as the start destination's arguments.
        navController.setGraph(
            R.navigation.journeys_detail,
            JourneyStepsFragmentArgs(args.journeyId, args.title, args.background).toBundle()
        )
    }
}
