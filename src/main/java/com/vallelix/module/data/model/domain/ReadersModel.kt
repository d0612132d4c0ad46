/*
 * Read count of a message, next to its permissions string.
 */
package com.vallelix.module.data.model.domain

interface ReadersModel {
    val numReaders: Int
    val permissions: String
}
