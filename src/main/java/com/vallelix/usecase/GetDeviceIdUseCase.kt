/*
 * Declares a class with no constructor parameters, so its factory needs no providers.
 */
package com.vallelix.usecase

class GetDeviceIdUseCase
