package com.vallelix.dagger.modules;

import dagger.Module;

/** The modules of each fragment's injector: the fragments bind nothing of their own. */
@Module
public abstract class FragmentBuildersModule {
}
