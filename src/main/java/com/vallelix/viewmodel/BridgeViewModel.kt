package com.vallelix.viewmodel

/**
 * Marks an activity that hosts fragments talking to it through a shared [FragmentBridgeViewModel]:
 * fragments only take that view model from activities that carry this mark.
 */
interface BridgeViewModel
