package com.vallelix.module.data.model.ui

/** A country to pick: its name, its IDD (calling) code and its ISO 3166 [code]. */
data class CountryUiModel(val name: String, val idd: Int, val code: String)
