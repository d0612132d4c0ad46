package com.vallelix.module.data.model.domain

/** An entry of the app's main (more) menu. */
interface IMenuModel
