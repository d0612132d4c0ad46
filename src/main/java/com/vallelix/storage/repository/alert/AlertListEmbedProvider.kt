package com.vallelix.storage.repository.alert

/** The parts the alert list call embeds in each alert. */
class AlertListEmbedProvider {

    fun getEmbed(): String = "originators,group,message,app"
}
