/*
 * Binds the default-locale NumberFormat.getInstance() into Dagger with no scope, so each request
 * makes its own call.
 */
package com.vallelix.dagger.modules

import dagger.Module
import dagger.Provides
import java.text.NumberFormat

@Module
class NumberFormatterModule {

    @Provides
    fun providesNumberFormat(): NumberFormat = NumberFormat.getInstance()
}
