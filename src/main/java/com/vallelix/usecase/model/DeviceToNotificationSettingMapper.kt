/*
 * A class with no members, constructor arguments or state.
 */
package com.vallelix.usecase.model

class DeviceToNotificationSettingMapper
