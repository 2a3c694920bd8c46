package com.renvodor.model.base.koin

import org.koin.core.module.Module

/**
 * A shared, mutable top-level list of Koin modules that any code can append to.
 */
val myModules = mutableListOf<Module>()
