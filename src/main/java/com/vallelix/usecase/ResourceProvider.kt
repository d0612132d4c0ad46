package com.vallelix.usecase

import android.content.Context

/** Gives view models the app's resources. */
class ResourceProvider(internal val context: Context)
