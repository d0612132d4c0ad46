/*
 * Lets this package name the domain RecipientModel without its full package.
 */
package com.vallelix.feature.compose.news

typealias RecipientModel = com.vallelix.module.data.model.domain.RecipientModel
